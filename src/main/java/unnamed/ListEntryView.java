package unnamed;

/** The view of a list entry whose index an {@link IndexedCallback} reports; no file names a member of it. */
public interface ListEntryView {
}
