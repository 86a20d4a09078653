package unnamed;

/** The handle a prefetch entry is made with; no file names a member of it. */
public interface EntryHandle {
}
