package unnamed;

/**
 * A font style as the files make it (Compose's FontStyle boxed: 0 normal, 1 italic);
 * {@link TextComposables#text} hands Compose's own on.
 */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && value == ((FontStyle) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
