package unnamed;

/** An entry's time in milliseconds (SortComparator 24 orders by it, newest first). */
public final class TimestampedEntry {
    public final long timestamp;

    public TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
