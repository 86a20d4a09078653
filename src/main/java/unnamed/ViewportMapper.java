/*
 * Converts pointer offsets between two sets of layout coordinates, start and end, and uses the
 * stored text layout to turn them into line checks and character indexes. coerceOffset clamps an
 * offset into the bounds of start as seen from end, while mapToStart and mapToEnd move an offset
 * from one side's coordinates into the other's. The query methods combine these: clamp, map to
 * start, then ask the layout. While start is unset or either side is detached, mapping leaves
 * offsets unchanged and clamping uses a zero rectangle.
 */
package unnamed;

public final class ViewportMapper {
    public final TextLayout layout;
    public LayoutCoordinates start;
    public LayoutCoordinates end;

    /**
     * start begins null and end is the viewport passed in, so start must be assigned before
     * offsets are clamped to a real area or translated.
     */
    public ViewportMapper(TextLayout textLayoutResultProxy, LayoutCoordinates viewport) {
        this.layout = textLayoutResultProxy;
        this.start = null;
        this.end = viewport;
    }

    public final long coerceOffset(long offset) {
        LayoutCoordinates layoutCoordinates = this.start;
        // Stays Rect2.ZERO when start is null or detached, or when end is null, so in those cases
        // every offset clamps to that rectangle's single point.
        Rect2 viewportRectInChild = Rect2.ZERO;
        if (layoutCoordinates != null) {
            Rect2 rectWithChildAsOrigin = null;
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.end;
                if (layoutCoordinates2 != null) {
                    rectWithChildAsOrigin = layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true);
                }
            } else {
                rectWithChildAsOrigin = viewportRectInChild;
            }
            if (rectWithChildAsOrigin != null) {
                viewportRectInChild = rectWithChildAsOrigin;
            }
        }
        float left = OffsetValue.getX(offset);
        float right = viewportRectInChild.left;
        // Clamps x into left..right: with left 0 and right 100, x -5 gives 0, 150 gives 100 and 50
        // stays; a NaN x fails both comparisons and passes through.
        if (!(left < right)) {
            float left2 = OffsetValue.getX(offset);
            right = viewportRectInChild.right;
            if (!(left2 > right)) {
                right = OffsetValue.getX(offset);
            }
        }
        float top = OffsetValue.getY(offset);
        float bottom = viewportRectInChild.top;
        if (!(top < bottom)) {
            float top2 = OffsetValue.getY(offset);
            bottom = viewportRectInChild.bottom;
            if (!(top2 > bottom)) {
                bottom = OffsetValue.getY(offset);
            }
        }
        return RangeUtil.offset(right, bottom);
    }

    public final boolean isWithinLine(long originalOffset) {
        // Both bounds are inclusive, so a point exactly on a line's left or right edge counts as
        // inside.
        long mappedOffset = mapToStart(coerceOffset(originalOffset));
        float top = OffsetValue.getY(mappedOffset);
        TextLayout resultProxy = this.layout;
        int line = resultProxy.multiParagraph.lineForY(top);
        return OffsetValue.getX(mappedOffset) >= resultProxy.lineLeft(line) && OffsetValue.getX(mappedOffset) <= resultProxy.lineRight(line);
    }

    public final int offsetToIndex(long offset, boolean minEdge) {
        // Without minEdge the raw offset is mapped as it is, so points outside the bounds are not
        // clamped before the layout lookup.
        if (minEdge) {
            offset = coerceOffset(offset);
        }
        long mappedOffset = mapToStart(offset);
        return this.layout.multiParagraph.offsetForPosition(mappedOffset);
    }

    public final long mapToStart(long offset) {
        LayoutCoordinates startCoordinates = null;
        LayoutCoordinates endCoordinates;
        LayoutCoordinates layoutCoordinates = this.start;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null && (endCoordinates = this.end) != null) {
                if (!endCoordinates.isAttached()) {
                    endCoordinates = null;
                }
                if (endCoordinates != null) {
                    startCoordinates = endCoordinates;
                }
                if (startCoordinates != null) {
                    offset = layoutCoordinates.localPositionOf(startCoordinates, offset);
                }
            }
        }
        return offset;
    }

    /**
     * Works in the opposite direction to mapToStart, converting from start's coordinates into
     * end's, and only when both are attached.
     */
    public final long mapToEnd(long offset) {
        LayoutCoordinates layoutCoordinates = this.start;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.end;
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        offset = layoutCoordinates2.localPositionOf(layoutCoordinates, offset);
                    }
                }
            }
        }
        return offset;
    }
}
