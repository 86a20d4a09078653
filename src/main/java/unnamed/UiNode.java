package unnamed;

/** A node of the copied layout tree (Compose's LayoutNode): its children, its modifier chain and where it was placed among its siblings. */
public class UiNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain chain = new NodeChain();
    private final NodeVector children = new NodeVector(new Object[16]);
    public int placeOrder = Integer.MAX_VALUE;
    public boolean orderValid = true;
    public boolean relayoutRequested;
    /** Its density. */
    public CoroutineScopeHolder scopeHolder;

    public NodeVector getChildren() {
        return children;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    /** Its children's order is to be worked out again. */
    public void invalidateOrder() {
        orderValid = false;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }
}
