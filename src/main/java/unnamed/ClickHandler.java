package unnamed;

import kotlin.Unit;

/**
 * A click that sets a flag of a screen, by kind: 4 and 5 close the time and date pickers, 6 and 7
 * open them; any other kind flips the flag (a transit step's walking details, kind 29).
 */
public class ClickHandler implements Action {
    public final ActionCallback state;
    public final byte kind;

    public ClickHandler(ActionCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
