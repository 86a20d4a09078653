package unnamed;

/** {@link ColumnLayoutHelper#columnMeasurePolicy} under the name some screens call it ({@link ColumnLayoutHelper} implements this). */
public interface ColumnLayout {
    static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayoutHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
