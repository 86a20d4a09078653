package unnamed;

/** A colour as an object (Compose's Color boxed), for the places that may hold none ({@link Color2} and {@link ColorUtils} under the files' other names). */
public class ColorValue {
    public final long value;
    /** {@link #value} under the name the copied savers read it by. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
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
