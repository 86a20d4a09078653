package unnamed;

/** A scrolled offset, how far it can go (both observed) and the content scrolled. */
public final class OffsetState {
    public final MutableValueState limit;
    public final MutableValueState current;
    public final Object content;

    public OffsetState(MutableValueState limit, MutableValueState current, Object content) {
        this.limit = limit;
        this.current = current;
        this.content = content;
    }
}
