/*
 * Places content horizontally inside a container by an Alignment, with zero margin; offsetX
 * returns the left offset in pixels. Equality rests on the alignment alone.
 */
package unnamed;

public final class HorizontalPlacement implements Placement {

    public final Alignment alignment;

    public HorizontalPlacement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalPlacement) {
                HorizontalPlacement horizontalPlacement = (HorizontalPlacement) obj;
                if (!this.alignment.equals(horizontalPlacement.alignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias, plus the hash of the constant margin 0.
        int hash = Float.hashCode(this.alignment.bias) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final int offsetX(MeasureScope measureScope, long containerSize, int width, LayoutDirection layoutDirection) {
        // The container size is packed into a long with the width in the high 32 bits.
        int containerWidth = (int) (containerSize >> 32);
        // content at least as wide as the container is centered
        if (width >= containerWidth) {
            // The direction term adds +0 or -0, so the factor is 1 either way. A container of 100
            // and a width of 120 give round(-10) = -10.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((containerWidth - width) / 2.0f));
        }
        // Clamps the aligned offset to 0..containerWidth - width. A container of 100, a width of
        // 40 and an aligned offset of 70 give 60.
        return Ranges.coerceIn(this.alignment.align(width, containerWidth, layoutDirection), 0, containerWidth - width);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
