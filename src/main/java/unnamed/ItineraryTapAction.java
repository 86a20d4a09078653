/*
 * Binds one transit itinerary to a route callback, so a button can pass that itinerary on with no
 * arguments of its own.
 */
package unnamed;

import app.vela.core.model.TransitItinerary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An expanded itinerary's route button (kind 24): hands the itinerary on. */
public final class ItineraryTapAction implements Action {
    public final Function1 onRoute;
    public final TransitItinerary itinerary;
    public final byte kind;

    public ItineraryTapAction(Function1 onRoute, TransitItinerary itinerary, byte kind) {
        this.onRoute = onRoute;
        this.itinerary = itinerary;
        this.kind = kind;
    }

    /**
     * Returns Unit whatever onRoute returns; the callback's own result is discarded.
     */
    @Override
    public Object invoke() {
        onRoute.invoke(itinerary);
        return Unit.INSTANCE;
    }
}
