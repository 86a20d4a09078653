package unnamed;

/** An item a Presenter shows. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
