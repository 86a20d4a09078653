/*
 * Replays a PlaceReviewsKt.PlaceHeader call with its captured phone number, place, two packed
 * colours and action when the composer restarts that scope.
 */
package unnamed;

import app.vela.core.model.Place;

import kotlin.Unit;

/** The restart block of the place header's call effect: composes it again with the same arguments. */
public final class PlaceHeaderRestart implements ClickAction2 {
    /**
     * PlaceSheetBody passes its calling state here: the call action sets the number, and onAction
     * clears it to null.
     */
    public final String phoneNumber;
    public final Place place;
    public final long backgroundColor;
    public final long onBackground;
    public final Action onAction;
    public final int changed;

    public PlaceHeaderRestart(String phoneNumber, Place place, long backgroundColor, long onBackground, Action onAction, int changed) {
        this.phoneNumber = phoneNumber;
        this.place = place;
        this.backgroundColor = backgroundColor;
        this.onBackground = onBackground;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * As in the other restart blocks, the flags come from the stored field with bit 1 set.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlaceHeader(this.phoneNumber, this.place, this.backgroundColor, this.onBackground, this.onAction, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
