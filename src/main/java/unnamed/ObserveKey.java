package unnamed;

/** What an {@link ObserverNode} observes. */
public final class ObserveKey {
}
