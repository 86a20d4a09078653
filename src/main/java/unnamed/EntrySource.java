package unnamed;

/** Where prefetch entries come from: the context they need (none: no entries) and their handle. */
public final class EntrySource {
    public Context2 context;
    public final EntryHandle handle;

    public EntrySource(Context2 context, EntryHandle handle) {
        this.context = context;
        this.handle = handle;
    }
}
