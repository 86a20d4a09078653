package unnamed;

/** Compose's LayoutCoordinates: where a laid-out node stands in the window and its size. */
public interface WindowCoordinates {
    /** The point local of this node (a packed offset) in the window's coordinates (localToWindow). */
    long d(long local);

    /** The node's size in pixels, packed as an IntSize (width in the high word). */
    long l();
}
