package unnamed;

import java.util.Set;

/** The changes waiting to be told to observer nodes: by layout node and by observer, each with its key. */
public final class ObserverTracker {
    public final NodeVector nodes = new NodeVector(new Object[16]);
    public final NodeVector nodeKeys = new NodeVector(new Object[16]);
    public final NodeVector observers = new NodeVector(new Object[16]);
    public final NodeVector observerKeys = new NodeVector(new Object[16]);
    public boolean scheduled;

    /** Adds the observers of {@code key} on the chain from {@code head} to {@code found}. */
    public static void collect(ModifierNode head, ObserveKey key, Set found) {
        for (ModifierNode node = head; node != null; node = node.child) {
            if (node instanceof ObserverNode && ((ObserverNode) node).observes(key)) {
                found.add(node);
            }
        }
    }
}
