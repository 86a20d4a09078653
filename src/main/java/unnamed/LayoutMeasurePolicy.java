package unnamed;

/** How a layout measures its one child and sizes itself (Compose's LayoutModifier). */
public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureContext scope, zf2 measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, zf2 measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, zf2 measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, zf2 measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, zf2 measurable, int width);
}
