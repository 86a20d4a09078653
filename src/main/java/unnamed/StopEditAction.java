package unnamed;

import kotlin.Unit;

/**
 * A route editor menu's entries "edit stops" (kind 4) and "add stop" (kind 5): the menu closes (its
 * shown state set false), then the entry's action runs. Back on a place's photos page (kind 1): the
 * photo shown full screen closes (shown set null), or with none the page's action (its closing) runs.
 */
public final class StopEditAction implements Action {
    public final Action action;
    public final ActionCallback shown;
    public final byte kind;

    public StopEditAction(Action action, ActionCallback shown, byte kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (shown.getValue() != null) {
                    shown.setValue(null);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
                shown.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
