package unnamed;

/** How a layout measures and places its children: holds Compose's policy. */
public final class MeasurePolicy implements PainterType, ColumnLayout, RowLayout, RowMeasurePolicy, ColumnPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && policy.equals(((MeasurePolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    /** The policy of a box aligning its children as given: {@link BoxLayoutHelper#measurePolicy}. */
    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutHelper.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty box that takes the modifier's size and draws what it draws (a bar, say): {@link IconHelpers#box}. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        IconHelpers.box(modifier, composer, changed);
    }
}
