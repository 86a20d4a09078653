package unnamed;

/** {@link BoxLayoutHelper#measurePolicy} under the name some screens call it ({@link BoxLayoutHelper} implements this). */
public interface BoxLayouts {
    static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
