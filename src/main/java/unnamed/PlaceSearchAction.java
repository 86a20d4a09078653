/*
 * Captures the arguments for one PlaceHoursSection call and replays them with a Composer when
 * invoked.
 */
package unnamed;

import app.vela.core.model.Place;
import kotlin.Unit;

public final class PlaceSearchAction implements ClickAction2 {
    public final String query;
    public final Place place;
    public final long timeA;
    public final long timeB;
    public final Action onDone;

    public PlaceSearchAction(String query, Place place, long timeA, long timeB,
            Action onDone, int initialValue) {
        this.query = query;
        this.place = place;
        this.timeA = timeA;
        this.timeB = timeB;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The incoming change flags are unboxed, which throws on null or a non-Integer, and then
        // ignored.
        int unused = (Integer) changed;
        // A fixed 24577, which is 0x6001 with bit 0 set, goes to updateChangedFlags on every call.
        int combined = 24577;
        int hash = ComposableUtils.updateChangedFlags(combined);
        PlaceReviewsKt.PlaceHoursSection(this.query, this.place, this.timeA, this.timeB, this.onDone, c, hash);
        return Unit.INSTANCE;
    }
}
