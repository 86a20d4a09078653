package unnamed;

/** A kind of place the map can search for (a quick search shortcut): its id, its name and its icon. */
public final class PlaceCategory extends QuickChip {
    public final int labelRes;
    public final IconVector icon;

    public PlaceCategory(String id, int labelRes, String iconShape) {
        super(id);
        this.labelRes = labelRes;
        this.icon = IconVector.placeholder(id, iconShape);
    }
}
