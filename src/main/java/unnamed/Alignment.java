package unnamed;

/** A horizontal alignment by its bias: -1 the start, 0 the centre, 1 the end (Compose's BiasAlignment.Horizontal). */
public final class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    /** The offset of {@code size} in {@code space}, mirrored for right-to-left. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && Float.compare(bias, ((Alignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
