package unnamed;

/** A press on a layer, where it went down (a packed offset). */
public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
