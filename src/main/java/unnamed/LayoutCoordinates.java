package unnamed;

/** Where a laid-out node stands, relative to others (Compose's LayoutCoordinates). */
public interface LayoutCoordinates extends NodeCoordinates {
    boolean isAttached();

    /** The bounds of {@code source} in this node's coordinates, clipped to the nodes between when {@code clipBounds}. */
    Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    /** The packed offset {@code relativeToSource} of {@code source} in this node's coordinates. */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
