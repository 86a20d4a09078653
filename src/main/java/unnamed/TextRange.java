package unnamed;

/** A paragraph's indents ({@link LongPair}) under the name the copied savers restore them by. */
public final class TextRange extends LongPair {
    /** No indent. */
    public static final TextRange DEFAULT = new TextRange(RangeUtil.sp(0), RangeUtil.sp(0));

    public TextRange(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}
