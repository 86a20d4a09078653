package unnamed;

import app.vela.core.model.TransitItinerary;

/** A step of a transit itinerary chosen to be shown on its own: the itinerary and the step's index. */
public final class ItinerarySelection {
    public final TransitItinerary itinerary;
    public final int stepIndex;

    public ItinerarySelection(TransitItinerary itinerary, int stepIndex) {
        this.itinerary = itinerary;
        this.stepIndex = stepIndex;
    }
}
