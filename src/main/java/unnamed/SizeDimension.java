package unnamed;

/** One side of an image size in pixels, or UNSET (DimensionConstants) when it is left open. */
public final class SizeDimension {
    public final int px;

    public SizeDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeDimension && ((SizeDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return this == DimensionConstants.UNSET ? "Undefined" : String.valueOf(px);
    }
}
