package unnamed;

/** How often an item occurs (SortComparator 9 orders by it, most first). */
public final class CountedItem {
    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }
}
