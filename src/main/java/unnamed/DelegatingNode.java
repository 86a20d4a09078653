package unnamed;

/** A node that hands work to the nodes it delegates to (Compose's DelegatingNode): {@code I0} adds one. */
public abstract class DelegatingNode extends DelegatingNodeBase {
    /** Adds {@code node} to the delegates and returns it. */
    public final ModifierNode I0(ModifierNode node) {
        node.child = delegate;
        delegate = node;
        return node;
    }
}
