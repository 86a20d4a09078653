package unnamed;

/** What a copied semantics scroll ({@link ScrollAction}) is handed beside its state; nothing reads it. */
public interface ScrollTracker {
}
