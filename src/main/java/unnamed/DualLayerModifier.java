/*
 * Runs two suspending pointer-input nodes under one modifier node, each built around a PointerTask
 * bound to this node (codes 1 and 0) and registered through I0 as a delegate. Every event passed
 * to s and every E call reaches primaryInput first, then secondaryInput, so both see the same
 * stream. l records the latest size in containerSize, which is 0 until then.
 */
package unnamed;

public final class DualLayerModifier extends DelegatingNode implements PointerInputNode, CompositionLocalReaderNode, LayoutAwareNode {
    public float positionX;
    public float positionY;
    public PointerNodeAnchor anchor;
    public boolean enabled;
    public int mode;
    public MapState state;
    public long containerSize;
    public final SuspendingPointerInputNode primaryInput;
    public final SuspendingPointerInputNode secondaryInput;

    public DualLayerModifier(PointerNodeAnchor anchor, boolean enabled, int mode, MapState state) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.containerSize = 0L;
        PointerTask primaryTask = new PointerTask(this, null, (byte) 1);
        PointerInputEvent defaultEvent = PointerEventDefaults.a;
        SuspendingPointerInputNode primary = new SuspendingPointerInputNode(null, null, primaryTask);
        I0(primary);
        this.primaryInput = primary;
        PointerTask secondaryTask = new PointerTask(this, null, (byte) 0);
        SuspendingPointerInputNode secondary = new SuspendingPointerInputNode(null, null, secondaryTask);
        I0(secondary);
        this.secondaryInput = secondary;
    }

    @Override
    public final void E() {
        this.primaryInput.E();
        this.secondaryInput.E();
    }

    @Override
    public final void l(long size) {
        // Splits the packed size into its high and low 32-bit halves and repacks them with
        // PackedSize.of.
        this.containerSize = PackedSize.of((int) (size >> 32), (int) size);
    }

    @Override
    public final void s(PointerInputEvent event, PointerPass pass, long bounds) {
        this.primaryInput.s(event, pass, bounds);
        this.secondaryInput.s(event, pass, bounds);
    }
}
