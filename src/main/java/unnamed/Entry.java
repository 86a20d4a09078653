package unnamed;

/** A prefetch entry: the item at {@code index}, with its context, id and handle. */
public final class Entry {
    public final Context2 context;
    public final int index;
    public final long id;
    public final EntryHandle handle;

    public Entry(Context2 context, int index, long id, EntryHandle handle) {
        this.context = context;
        this.index = index;
        this.id = id;
        this.handle = handle;
    }
}
