package unnamed;

/** A text with links and its latest layout (a {@link LayoutSnapshot}, null until laid out), observed. */
public final class TextLayoutHolder {
    public final StyledText text;
    public final MutableValueState layoutState;

    public TextLayoutHolder(StyledText text, MutableValueState layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }
}
