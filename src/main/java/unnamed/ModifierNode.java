package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A node of the copied modifier-node tree (Compose's Modifier.Node): its chain goes on through
 * {@link #child}, the chains of the layouts below it are its {@link #subtrees}; {@link #kinds}
 * tells what it is as bits, {@link #aggregateKinds} what it and the nodes after it on the chain are.
 */
public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public final List<ModifierNode> subtrees = new ArrayList<>();
    public boolean isAttached;
    public int kinds;
    public int aggregateKinds;
    public CoroutineScope scope;

    /** The scope its coroutines run in while it is attached. */
    public CoroutineScope getScope() {
        return scope;
    }
}
