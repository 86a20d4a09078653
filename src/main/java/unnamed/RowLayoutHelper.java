package unnamed;

/** {@link RowLayout#rowMeasurePolicy} under the name one screen calls it ({@link RowLayout} implements this). */
public interface RowLayoutHelper {
    static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, AlignmentType alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
