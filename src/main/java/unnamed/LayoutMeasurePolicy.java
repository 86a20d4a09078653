package unnamed;

/** How a layout measures its one child and sizes itself (Compose's LayoutModifier). */
public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureContext scope, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);
}
