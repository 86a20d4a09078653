package unnamed;

/** An edited text and its selection (a packed range, see {@link IntPair}). */
public final class TextValue {
    public final Object text;
    public final long selection;

    public TextValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
