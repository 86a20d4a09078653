package unnamed;

import kotlin.Unit;

/**
 * The place tabs' open and close actions on a state, by kind: 11 opens the all-reviews sheet (true),
 * 13 closes it (false); 12, 14 and 15 close a photo viewer (null).
 */
public final class PlaceTabsStateAction implements Action {
    public final ActionCallback state;
    public final byte kind;

    public PlaceTabsStateAction(ActionCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 11 ? Boolean.TRUE : kind == 13 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
