package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The measure policy of an inlined Box. */
public final class BoxLayoutHelper implements BoxLayouts {
    private BoxLayoutHelper() {
    }

    /** The policy of a box aligning its children as given (propagating the minimum size or not). */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    /** A row's policy (children from {@code arrangement}'s start, aligned across as given), under the name one file calls it. */
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy under this class's name some files call it: {@link RowLayout#rowMeasurePolicy}. */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** {@link #rowMeasurePolicy(HorizontalArrangement, VerticalAlignment, Composer, int)} under its short name. */
    public static MeasurePolicy b(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
