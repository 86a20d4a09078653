package unnamed;

/** An item's score (SortComparator 6 orders by it). */
public final class ScoredItem {
    public final Double score;

    public ScoredItem(Double score) {
        this.score = score;
    }
}
