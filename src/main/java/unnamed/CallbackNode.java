package unnamed;

/** A node with the action it runs when used (none: nothing). */
public class CallbackNode extends ModifierNode {
    public Action onAction;
}
