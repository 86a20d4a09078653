package unnamed;

/** {@link RowLayout#rowMeasurePolicy} under the name some screens call it ({@link RowLayout} implements this). */
public interface RowKt {
    static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
