package unnamed;

/** Saves values with the copied text savers ({@link ConverterTable}), under the names the save side reads them by. */
public final class ValueResolver {
    public static final ValueConverter colorKey = ConverterTable.colorConverter;
    public static final ValueConverter offsetKey = ConverterTable.offsetConverter;
    public static final ValueConverter sizeKey = ConverterTable.textUnitConverter;
    public static final ValueConverter fontWeightKey = ConverterTable.fontWeightConverter;
    public static final ValueConverter textKey = ConverterTable.shadowConverter;
    public static final ValueConverter imageKey = ConverterTable.dimensionsConverter;
    public static final ValueConverter contentScaleKey = ConverterTable.localeListConverter;
    public static final ValueConverter elevationKey = ConverterTable.strokeWidthConverter;
    public static final ValueConverter shadowKey = ConverterTable.textSpanConverter;
    public static final ValueConverter boundsKey = ConverterTable.textStyleConverter;
    /** A text range: packed start and end. */
    public static final ValueConverter rangeKey = new ValueConverter(MergePolicy.INT_PAIR_SAVE, ValueDecoder.styleDecoder);
    /** A text: saved as its characters. */
    public static final ValueConverter contentKey = new ValueConverter((scope, text) -> String.valueOf(text), text -> text);

    private ValueResolver() {
    }

    /** The plain form of {@code value} by {@code saver} (null stays null). */
    public static Object resolve(Object value, ValueConverter saver, MergeScope scope) {
        return value == null ? null : saver.save.invoke(scope, value);
    }
}
