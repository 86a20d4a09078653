package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** The measure policy of an inlined Row. */
public final class RowLayout implements unnamed.RowKt, RowLayoutHelper {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    /** {@link #rowMeasurePolicy} under the other names the files call it. */
    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row policies for an alignment under another of its names (a vertical one). */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
