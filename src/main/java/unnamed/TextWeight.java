package unnamed;

/** A font weight under the name one screen gives it: {@link FontWeight} is the one implementation. */
public interface TextWeight extends ColorHolder {
    FontWeight medium = FontWeight.medium;
}
