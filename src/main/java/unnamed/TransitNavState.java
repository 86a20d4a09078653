package unnamed;

/** Guidance along a transit itinerary. Its members come with the feature that fills it. */
public final class TransitNavState {
}
