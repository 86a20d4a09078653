package unnamed;

/** A semantics action with its label (either may be missing). */
public final class LabeledAction {
    public final String label;
    public final ActionFunction action;

    public LabeledAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }
}
