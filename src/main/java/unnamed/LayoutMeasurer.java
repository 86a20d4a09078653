/*
 * A layout measure policy that forwards its intrinsic size queries straight to the child
 * measurable, while measure measures the child once and reports a size that depends on the pass.
 * During lookahead the child's measured width and height are used. Otherwise the size is read from
 * an observed state that density.provide builds from callbacks tied to the layout node. Placement
 * is handed to a PlacementBlock that receives the node, the measured box and the chosen size.
 */
package unnamed;

public final class LayoutMeasurer implements LayoutMeasurePolicy {

    public final SizeNode layoutNode;

    public final StateProvider density;

    public final ActionCallback constraints;

    public LayoutMeasurer(SizeNode layoutNode, StateProvider density, ActionCallback constraints) {
        this.layoutNode = layoutNode;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode Measurable, int height) {
        return Measurable.b(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode Measurable, int width) {
        return Measurable.r(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode Measurable, int height) {
        return Measurable.U(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode Measurable, int width) {
        return Measurable.m(width);
    }

    @Override
    public final LayoutResult measure(MeasureContext MeasureScope, MeasurableNode Measurable, long constraints) {
        LayoutBox layoutBox = Measurable.s(constraints);
        LineCallback block = new LineCallback(this.layoutNode, this, (byte) 10);
        LocationHolder locationHolder = new LocationHolder(this.layoutNode, (byte) 4);
        // The state is obtained on every pass, before the lookahead check, even when its value is
        // then not read.
        ObservedState state = density.provide(block, locationHolder);

        long size;
        if (MeasureScope.isLookingAhead()) {
            size = CloseUtil.packSize(layoutBox.width, layoutBox.height);
        } else {
            // Outside lookahead the reported size can differ from the child's own measured box.
            size = ((PackedSize) state.getValue()).value;
        }

        // The packed size holds the width in the high and the height in the low 32 bits.
        return MeasureScope.layout(
                (int) (size >> 32),
                (int) (size & 4294967295L),
                EmptyMapHolder.EMPTY,
                new PlacementBlock(this.layoutNode, layoutBox, size)
        );
    }
}
