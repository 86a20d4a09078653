package unnamed;

/** An entry's sort key (SortComparator's default order). */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
