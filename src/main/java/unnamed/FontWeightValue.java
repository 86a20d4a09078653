package unnamed;

/** A font weight under the name one screen gives it ({@link FontWeight} is the one implementation). */
public interface FontWeightValue extends ColorHolder {
    FontWeight bold = FontWeight.bold;
}
