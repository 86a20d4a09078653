package unnamed;

/** Gives the colour to draw in now (packed). */
public interface ColorSource {
    long currentColor();
}
