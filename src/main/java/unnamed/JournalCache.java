package unnamed;

/** A disk cache kept with a journal; hasJournalErrors is set once writing the journal failed. */
public final class JournalCache {
    public boolean hasJournalErrors;
}
