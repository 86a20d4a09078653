package unnamed;

import kotlin.Unit;

/** The departure planner's "depart at" chip (kind 20, mode 1) and "arrive by" chip (kind 21, mode 2): picks the mode and opens the time picker. */
public final class ModeToggleAction implements Action {
    public final ActionCallback modeState;
    public final ActionCallback showTimePicker;
    public final byte kind;

    public ModeToggleAction(ActionCallback modeState, ActionCallback showTimePicker, byte kind) {
        this.modeState = modeState;
        this.showTimePicker = showTimePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modeState.setValue(kind == 20 ? 1 : 2);
        showTimePicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
