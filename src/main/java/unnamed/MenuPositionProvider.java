package unnamed;

/** Where a menu stands along its anchor: its y for the anchor's bounds, the packed container size and its height. */
public interface MenuPositionProvider {
    int position(IntBounds anchorBounds, long containerSize, int menuHeight);
}
