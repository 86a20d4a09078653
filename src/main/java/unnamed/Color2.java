package unnamed;

/** A colour as an object (Compose's Color boxed), for the places that may hold none. */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && value == ((Color2) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
