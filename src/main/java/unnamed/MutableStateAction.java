package unnamed;

import kotlin.Unit;

/** Back on the expanded directions sheet (kind 1): the sheet collapses. */
public final class MutableStateAction implements Action {
    public final ActionCallback expanded;
    public final byte kind;

    public MutableStateAction(ActionCallback expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
