package unnamed;

import app.vela.core.model.TransitItinerary;

import kotlin.Unit;

/** An itinerary card tapped (kind 2): it expands or collapses (kept under its key), and the itinerary is handed on with its new state. */
public final class RouteRowAction implements Action {
    public final String key;
    public final boolean expanded;
    public final TwoArgCallback onSelect;
    public final TransitItinerary itinerary;
    public final byte kind;

    public RouteRowAction(String key, boolean expanded, TwoArgCallback onSelect, TransitItinerary itinerary, byte kind) {
        this.key = key;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.itinerary = itinerary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItineraryKeyer.cache.put(key, !expanded);
        onSelect.invoke(itinerary, !expanded);
        return Unit.INSTANCE;
    }
}
