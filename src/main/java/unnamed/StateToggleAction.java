package unnamed;

import kotlin.Unit;

/**
 * A tap on one of the place filter row's chips or the dismissal of its menu, on the boolean
 * {@code state} it shows: a chip's tap ({@code kind} 14, 16, 18, 20, 21, 23) turns it over (opens
 * or closes the chip's menu, switches a toggle chip), a menu's dismissal (15, 17, 19, 22) closes it.
 */
public final class StateToggleAction implements Action {
    public final ActionCallback state;
    public final byte kind;

    public StateToggleAction(ActionCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 17:
            case 19:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
