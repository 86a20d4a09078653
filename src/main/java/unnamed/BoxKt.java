package unnamed;

/** {@link BoxLayoutHelper#measurePolicy(BoxAlignment, boolean)} under the name one screen calls it. */
public interface BoxKt {
    static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
