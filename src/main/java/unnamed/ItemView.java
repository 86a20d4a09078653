package unnamed;

/** A view of the items of a source. */
public final class ItemView {
    public final ItemSource source;

    public ItemView(ItemSource source) {
        this.source = source;
    }
}
