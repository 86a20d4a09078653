package unnamed;

import app.vela.core.model.Place;

import kotlin.Unit;

/** The restart block of the place's share button (kind 13): composes it again with the same place. */
public final class PlaceRestartLambda implements ClickAction2 {
    public final Place place;
    public final int changed;
    public final byte kind;

    public PlaceRestartLambda(Place place, int changed, byte kind) {
        this.place = place;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.placeShareButton(this.place, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
