package unnamed;

/**
 * Where a layout node's content is measured, placed and drawn (Compose's NodeCoordinator): the
 * node it belongs to, the one around it, and whether its layer's drawing was skipped.
 */
public class LayoutNodeRef {
    /** What drawing a layer runs, shared by all of them (none: the plain drawing). */
    public static LayerBlock layerBlock;

    public final NodeOwner node;
    public LayoutNodeRef parent;
    public boolean drawSkipped;
    public boolean layerInvalid;

    public LayoutNodeRef(NodeOwner node) {
        this.node = node;
    }

    /** Its layer is to be drawn again. */
    public void invalidate() {
        layerInvalid = true;
    }
}
