package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** The measure policy of an inlined Column. */
public final class ColumnLayoutHelper implements unnamed.ColumnKt, ColumnLayout {
    private ColumnLayoutHelper() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    public static MeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    /** {@link #columnMeasurePolicy} under the other names the files call it. */
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy (children spaced as given, aligned across as given), under the column's name one file calls it. */
    public static MeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** {@link #columnMeasurePolicy} under the short name one file calls it. */
    public static MeasurePolicy a(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policies for an alignment under another of its names (a horizontal one). */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
