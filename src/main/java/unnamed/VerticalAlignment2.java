/*
 * Computes a menu's vertical position from an anchor. The anchor alignment picks a point within
 * the anchor's height, the menu alignment picks a point within the menu, and the two points are
 * lined up, plus a fixed offset. equals compares both alignments and the offset, and hashCode
 * combines both alignment biases with the offset.
 */
package unnamed;

public final class VerticalAlignment2 implements MenuPositionProvider {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public VerticalAlignment2(VerticalAlignment menuAlignment,
            VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntBounds anchorBounds, long containerSize, int menuHeight) {
        // This is the anchor's own height.
        int containerHeight = anchorBounds.height();
        int anchorPos = this.anchorAlignment.align(0, containerHeight);
        // The menu's alignment point is subtracted, so that point lands on the anchor's point.
        int menuAnch = -this.menuAlignment.align(0, menuHeight);
        int y = anchorBounds.top;
        // For example, with anchor top 100, an anchor align result of 20, a menu align result of
        // 30 and offset 4, the result is 100 + 20 - 30 + 4 = 94.
        return y + anchorPos + menuAnch + this.offset;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAlignment2)) return false;

        VerticalAlignment2 that = (VerticalAlignment2) other;
        if (!this.menuAlignment.equals(that.menuAlignment)) return false;
        if (!this.anchorAlignment.equals(that.anchorAlignment)) return false;
        return this.offset == that.offset;
    }

    public final int hashCode() {
        // The hash uses only the bias fields, so alignments that compare equal must have equal
        // biases for equals and hashCode to agree.
        int h1 = Float.hashCode(this.menuAlignment.bias) * 31;
        float h2 = this.anchorAlignment.bias;
        return Integer.hashCode(this.offset) + Interpolator.mixFloatHash(h1, h2, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        String inner = NodeInserter.appendAndClose(sb, this.offset, ')');
        return inner;
    }
}
