/*
 * Holds shared empty page-layout defaults, built once in the static block, and computes how far to
 * scroll so that a page sits at its snap position. It uses the sizes, paddings, orientation and
 * snap position read from a PageLayoutState.
 */
package unnamed;

public abstract class ScrollLayout {
    public static final PageLayoutState EMPTY_CONSTRAINTS;
    public static final PageSpec EMPTY_SPEC;

    static {
        LayoutDefaults emptyResult = LayoutDefaults.EMPTY_RESULT;
        PositionRule rule = new PositionRule((byte) 2);
        ShapeDefaults.createScope(EmptyContext.INSTANCE);
        EMPTY_CONSTRAINTS = new PageLayoutState(0, 0, 0, 0, 0, emptyResult, rule);
        EMPTY_SPEC = new PageSpec((byte) 0);
    }

    // Offset of the page at the given index, never below zero.
    public static final long computeScrollOffset(PageLayoutState state, int scaledIndex) {
        int itemSpacing = state.pageSize;
        int step = state.pageSpacing;
        int startPadding = -state.beforeContentPadding;
        int endPadding = state.afterContentPadding;
        // Computed in long because scaledIndex is widened before the multiply. For example,
        // pageSize 100, spacing 10, index 3 and zero paddings give 330.
        long index = (long) scaledIndex * (itemSpacing + step) + startPadding + endPadding;
        // The viewport size is packed into a long: the high 32 bits on the horizontal axis, the
        // low 32 bits otherwise.
        int viewportSize = (int) (state.orientation == Axis.Horizontal ? state.viewportSize() >> 32 : state.viewportSize() & 4294967295L);
        // The snap position is clamped into the viewport, and the part of the viewport after it is
        // subtracted. With 330, viewport 200 and snap 50 this gives 330 - 150 = 180, while index 1
        // gives 110 - 150 = -40, which is clamped to 0 below.
        long maxScroll = index - (viewportSize - Ranges.coerceIn(state.snapPosition.position(viewportSize, step, startPadding, endPadding), 0, viewportSize));
        return maxScroll < 0 ? 0L : maxScroll;
    }
}
