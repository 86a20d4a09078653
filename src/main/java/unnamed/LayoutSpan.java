package unnamed;

/** What a text was laid out from (Compose's TextLayoutInput): its text. */
public final class LayoutSpan {
    public final StyledText text;

    public LayoutSpan(StyledText text) {
        this.text = text;
    }
}
