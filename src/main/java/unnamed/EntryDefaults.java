package unnamed;

/** Shared values of prefetch entries. */
public final class EntryDefaults {
    /** The id the next entries are given (0 until one is set). */
    public static long nextId;

    private EntryDefaults() {
    }
}
