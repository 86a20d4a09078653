package unnamed;

/**
 * A node that hands pointer input to a suspend handler (R8 name; Compose's
 * SuspendingPointerInputModifierNode): the last event and pass it was given, until the input is
 * cancelled.
 */
public final class id4 extends ModifierNode implements sc3 {
    public final Object key1;
    public final Object key2;
    public final PointerTask handler;
    public ic3 lastEvent = dd4.a;
    public jc3 lastPass;
    public long bounds;

    public id4(Object key1, Object key2, PointerTask handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void s(ic3 event, jc3 pass, long bounds) {
        this.lastEvent = event;
        this.lastPass = pass;
        this.bounds = bounds;
    }

    @Override
    public void E() {
        this.lastEvent = dd4.a;
        this.lastPass = null;
    }
}
