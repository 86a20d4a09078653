package unnamed;

/** {@link BoxLayoutHelper#measurePolicy} under the name some screens call it ({@link BoxLayoutHelper} implements this). */
public interface BoxLayouts {
    static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutHelper.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty box in the modifier's place: {@link MeasurePolicy#box}. */
    static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MeasurePolicy.box(modifier, composer, changed);
    }
}
