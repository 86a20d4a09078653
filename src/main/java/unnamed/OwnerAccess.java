package unnamed;

/** The owner of a layout node. */
public final class OwnerAccess {
    private OwnerAccess() {
    }

    /** The node's owner (it must be attached: see {@link NodeOwner#isAttached}). */
    public static Object owner(NodeOwner node) {
        return ((OwnedNode) node).getOwner();
    }
}
