package unnamed;

/** A text's layout (Compose's TextLayoutResult): what it was laid out from. */
public final class LayoutSnapshot {
    public final LayoutSpan span;

    public LayoutSnapshot(LayoutSpan span) {
        this.span = span;
    }
}
