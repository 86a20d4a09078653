package unnamed;

/** Two packed text sizes: a paragraph's first line indent and the other lines' (Compose's TextIndent). */
public class LongPair {
    public final long packed;
    public final long publishedAt;

    public LongPair(long firstLine, long restLine) {
        this.packed = firstLine;
        this.publishedAt = restLine;
    }
}
