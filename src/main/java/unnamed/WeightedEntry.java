package unnamed;

/** An entry's weight (SortComparator 12 orders by it). */
public final class WeightedEntry {
    public final double weight;

    public WeightedEntry(double weight) {
        this.weight = weight;
    }
}
