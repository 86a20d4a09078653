package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A toggle's click, by kind: a switch row's (kind 4) hands the switch's new state, the opposite of
 * its current one, to its listener; a transit step's stop list (kind 0) flips the flag it holds.
 */
public class ToggleAction extends ClickHandler {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleAction(Function1 onCheckedChange, boolean checked, byte kind) {
        super(null, kind);
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    public ToggleAction(ActionCallback state, byte kind) {
        super(state, kind);
        this.onCheckedChange = null;
        this.checked = false;
    }

    @Override
    public Object invoke() {
        if (onCheckedChange == null) {
            return super.invoke();
        }
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
