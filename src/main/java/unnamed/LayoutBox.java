/*
 * Keeps a child's measured size and its min/max limits, and derives from them a clamped width and
 * height plus a centring offset; changing the size or the limits recomputes both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutBox {
    public int width;
    public int height;
    // Packed size: width in the upper 32 bits, height in the lower 32 bits.
    public long size = CloseUtil.packSize(0, 0);
    public long padding = ConstraintDefaults.DEFAULT;
    public long placementOffset = 0L;

    public int getMeasuredHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.size >> 32);
    }

    public final void updateMeasurement() {
        // For example, a measured width of 120 with max 100 gives width 100 and offset (100-120)/2
        // = -10. Integer division truncates toward zero, so a difference of -7 gives -3.
        this.width = Ranges.clamp((int) (this.size >> 32), UtilsConstraint.minWidth(this.padding), UtilsConstraint.maxWidth(this.padding));
        this.height = Ranges.clamp((int) (this.size & 4294967295L), UtilsConstraint.minHeight(this.padding), UtilsConstraint.maxHeight(this.padding));
        // Half the difference between the clamped and the measured size on each axis.
        this.placementOffset = ComposeUtils.packInts((this.width - (int) (this.size >> 32)) / 2, (this.height - (int) (this.size & 4294967295L)) / 2);
    }

    public final void setPadding(long j) {
        // Recomputing only on a real change keeps placementOffset in step with size and padding
        // without redundant work.
        if (!UtilsConstraint.constraintsEqual(this.padding, j)) {
            this.padding = j;
            updateMeasurement();
        }
    }

    public final void setMeasuredSize(long j) {
        if (!SizeUtil.sizesEqual(this.size, j)) {
            this.size = j;
            updateMeasurement();
        }
    }

    public Object getParentData() {
        return null;
    }

    public abstract int alignmentPosition(AlignmentKey line);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
