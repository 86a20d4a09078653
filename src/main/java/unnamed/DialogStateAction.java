package unnamed;

import kotlin.Unit;

/** Opens (kind 0) or closes (kinds 1, dismissed, and 2, confirmed) a dialog whose state it holds. */
public final class DialogStateAction implements Action {
    public final ActionCallback shown;
    public final byte kind;

    public DialogStateAction(ActionCallback shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
