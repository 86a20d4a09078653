package unnamed;

/** A node's measure and place pass: where it was placed among its siblings, and whether its alignment lines were used. */
public final class MeasurePass {
    public final LayoutDelegate layoutDelegate;
    public final LineUsage lines = new LineUsage();
    public boolean relayoutRequested;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    /** How its parent measured it: 2 in its measure block, 3 in its layout block. */
    public int usage;
    public NodeCoordinator coordinator;

    public MeasurePass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }

    /** It was left out of its parent's placing. */
    public void markNotPlaced() {
        isPlaced = false;
    }
}
