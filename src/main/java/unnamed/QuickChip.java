package unnamed;

/** A quick search shortcut under the search bar, by its id (a {@link PlaceCategory}). */
public class QuickChip {
    public final String id;

    public QuickChip(String id) {
        this.id = id;
    }
}
