package unnamed;

/** A click that runs an action (kind 8: the reviews' retry after a failed load). */
public final class ClickLambda implements Action {
    public final Action action;
    public final byte kind;

    public ClickLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
