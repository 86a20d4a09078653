/*
 * Adapts an Action to ClickListener, so each click invokes the stored action exactly once.
 */
package unnamed;

public final class ClickDispatcher implements ClickListener {
    public final byte kind;
    public final Action action;

    public ClickDispatcher(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick() {
        byte kind = this.kind;
        Action action = this.action;
        // Every case, default included, makes the same single invoke call, so the kind byte never
        // changes what a click does.
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
