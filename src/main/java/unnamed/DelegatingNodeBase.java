package unnamed;

/** A node that hands its work to others, chained from {@link #delegate}. */
public class DelegatingNodeBase extends ModifierNode {
    public ModifierNode delegate;
}
