package unnamed;

/** A node told when what it observes changes. */
public abstract class ObserverNode extends ModifierNode {
    public abstract boolean observes(ObserveKey key);

    public abstract void onChanged();
}
