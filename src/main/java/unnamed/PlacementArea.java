package unnamed;

/** Where measured boxes are placed (Compose's Placeable.PlacementScope, for the copied layout code). */
public abstract class PlacementArea {
    /** Places {@code box} with its top left at (x, y), shifted by its placement offset. */
    public static void place(PlacementArea scope, LayoutBox box, int x, int y) {
        long offset = box.placementOffset;
        box.placeAt(ComposeUtils.packInts(x + (int) (offset >> 32), y + (int) offset), 0.0f, null);
    }
}
