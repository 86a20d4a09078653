package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch row's click (kind 4): hands the switch's new state, the opposite of its current one, to its listener. */
public final class ToggleAction implements Action {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleAction(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
