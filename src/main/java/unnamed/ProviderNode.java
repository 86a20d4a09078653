package unnamed;

/** A node that provides a value. */
public abstract class ProviderNode extends ModifierNode {
    public abstract Object provide();
}
