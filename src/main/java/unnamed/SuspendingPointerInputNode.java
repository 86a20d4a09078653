package unnamed;

/**
 * A node that hands pointer input to a suspend handler (Compose's
 * SuspendingPointerInputModifierNode): the last event and pass it was given, until the input is
 * cancelled.
 */
public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputNode {
    public final Object key1;
    public final Object key2;
    public final PointerTask handler;
    public PointerInputEvent lastEvent = PointerEventDefaults.a;
    public PointerPass lastPass;
    public long bounds;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerTask handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void s(PointerInputEvent event, PointerPass pass, long bounds) {
        this.lastEvent = event;
        this.lastPass = pass;
        this.bounds = bounds;
    }

    @Override
    public void E() {
        this.lastEvent = PointerEventDefaults.a;
        this.lastPass = null;
    }
}
