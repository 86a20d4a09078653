/*
 * Captures a route, its id, a visibility flag and a callback, then replays them into
 * PlaceReviewsKt.RouteDetails with a Composer.
 */
package unnamed;

import app.vela.core.model.Route;
import kotlin.Unit;

public final class RouteRenderer implements ClickAction2 {
    public final Route route;
    public final long routeId;
    public final boolean visible;
    public final ClickAction2 callback;
    public final short width;

    public RouteRenderer(Route route, long routeId, boolean visible,
            ClickAction2 callback, int initialValue) {
        this.route = route;
        this.routeId = routeId;
        this.visible = visible;
        this.callback = callback;
        // initialValue is narrowed to a short, so only its low 16 bits are kept; for example,
        // 65537 becomes 1.
        this.width = (short) initialValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int unused = (Integer) changed;
        // Widening the short back to int sign-extends, so a negative value stays negative before
        // bit 0 is set. For example, width 4 gives 5.
        int combined = (int) this.width | 1;
        int j = ComposableUtils.updateChangedFlags(combined);
        PlaceReviewsKt.RouteDetails(this.route, this.routeId, this.visible, this.callback, c, j);
        return Unit.INSTANCE;
    }
}
