package unnamed;

/** An entry holding a content pair. */
public final class ContentEntry {
    public final ValuePair content;

    public ContentEntry(ValuePair content) {
        this.content = content;
    }
}
