package unnamed;

/** A colour as an object (Compose's Color boxed), for the places that may hold none ({@link Color2} and {@link ColorUtils} under the files' other names). */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
