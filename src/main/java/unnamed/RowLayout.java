package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** The measure policy of an inlined Row; a measure policy under this name too ({@link MeasurePolicy} implements this). */
public interface RowLayout extends unnamed.RowKt, RowLayoutHelper {
    static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }

    /** {@link #rowMeasurePolicy} under the other names the files call it. */
    static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** {@link #measurePolicy} under the name some copied layout code calls it. */
    static RowMeasurePolicy measure(ArrangementHorizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy((HorizontalArrangement) arrangement, alignment, composer, changed);
    }

    static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row policies for an alignment under another of its names (a vertical one). */
    static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }

    static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }

    /** A row whose children are aligned as {@code alignment} says (Compose's Arrangement.aligned): the start alignment as the start arrangement. */
    static MeasurePolicy rowMeasurePolicy(HorizontalAlignment alignment, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(new HorizontalArrangement(Arrangement.INSTANCE.aligned(alignment.alignment)), verticalAlignment, composer, changed);
    }
}
