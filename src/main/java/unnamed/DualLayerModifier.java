package unnamed;

/**
 * Splits pointer input between two handlers that share this node's state.
 */
public final class DualLayerModifier extends xg0 implements sc3, n60, xo1 {
    public float positionX;
    public float positionY;
    public w7 anchor;
    public boolean enabled;
    public int mode;
    public MapState state;
    public long containerSize;
    public final id4 primaryInput;
    public final id4 secondaryInput;

    public DualLayerModifier(w7 anchor, boolean enabled, int mode, MapState state) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.containerSize = 0L;
        // The tasks differ only in kind, 1 and 0; both handlers are registered through I0.
        PointerTask primaryTask = new PointerTask(this, null, (byte) 1);
        ic3 defaultEvent = dd4.a;
        id4 primary = new id4(null, null, primaryTask);
        I0(primary);
        this.primaryInput = primary;
        PointerTask secondaryTask = new PointerTask(this, null, (byte) 0);
        id4 secondary = new id4(null, null, secondaryTask);
        I0(secondary);
        this.secondaryInput = secondary;
    }

    @Override
    public final void E() {
        // Both handlers are forwarded to, primary first.
        this.primaryInput.E();
        this.secondaryInput.E();
    }

    @Override
    public final void l(long size) {
        // Stays 0 until the first size callback arrives.
        this.containerSize = PackedSize.of((int) (size >> 32), (int) size);
    }

    @Override
    public final void s(ic3 event, jc3 pass, long bounds) {
        // Each event reaches both handlers, primary first.
        this.primaryInput.s(event, pass, bounds);
        this.secondaryInput.s(event, pass, bounds);
    }
}
