/*
 * A layout modifier node that measures its single child and reports the child's own measured width
 * and height as its size, placing the child through a PlacementLambda.
 */
package unnamed;

public final class ScaledLayout extends ModifierNodeBase implements MeasuringNode {
    public float fraction;
    /**
     * A null state, or one holding Integer.MAX_VALUE, means no size is known yet.
     */
    public MutableValueState sizeState;

    // When a size is observed, the child's width is fixed to that size times the fraction.
    @Override
    public final MeasureOutcome measure(MeasureScopeHandle scope, MeasurableChild measurable, long constraints) {
        ValueState state = this.sizeState;
        int size;
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            size = Math.round(((Number) state.getValue()).floatValue() * this.fraction);
        } else {
            size = Integer.MAX_VALUE;
        }
        int minWidth = size != Integer.MAX_VALUE ? size : ConstraintUtils.minWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        // For example, a state of 400 with fraction 0.5 rounds to 200, so the child's width is
        // exactly 200. With no size, the incoming width range passes through unchanged, and height
        // constraints always do.
        PlaceableChild placeable = measurable.measureWith(ConstraintsFactory.create(minWidth, size == Integer.MAX_VALUE ? ConstraintUtils.maxWidth(constraints) : size, minHeight, ConstraintUtils.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 8);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
