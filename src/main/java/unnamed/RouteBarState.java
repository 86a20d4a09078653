package unnamed;

/** The route bar shown above the map while routes are offered. Its members come with the feature that fills it. */
public final class RouteBarState {
}
