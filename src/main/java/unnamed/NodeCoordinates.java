package unnamed;

/** Where a laid-out node stands (Compose's LayoutCoordinates). */
public interface NodeCoordinates {
    /** The point {@code local} of this node (a packed offset) in the root's coordinates. */
    long positionInRoot(long local);
}
