package unnamed;

public final class DimensionConstants {
    /** A side left open: as large as the image is. */
    public static final SizeDimension UNSET = new SizeDimension(Integer.MIN_VALUE);

    private DimensionConstants() {
    }

    /** The side in pixels; an open side is the smallest or the largest size, as the scale needs. */
    public static int toPx(SizeDimension dimension, ScaleMode scale) {
        if (dimension != UNSET) {
            return dimension.px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
