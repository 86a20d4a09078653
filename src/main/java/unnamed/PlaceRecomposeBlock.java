/*
 * Replays a PlaceReviewsKt.PlaceRatingSummary call with the captured place, two packed colours and
 * action when the composer restarts that scope.
 */
package unnamed;

import app.vela.core.model.Place;

import kotlin.Unit;

/** The restart block of the place's rating summary: composes it again with the same arguments. */
public final class PlaceRecomposeBlock implements ClickAction2 {
    public final Place place;
    public final long textSecondary;
    public final long accentColor;
    public final Action action;
    public final int changed;

    public PlaceRecomposeBlock(Place place, long textSecondary, long accentColor, Action action, int changed) {
        this.place = place;
        this.textSecondary = textSecondary;
        this.accentColor = accentColor;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The stored flags, with the lowest bit set to force the call, replace the second invoke
     * argument. composer must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PlaceRatingSummary(this.place, this.textSecondary, this.accentColor, this.action, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
