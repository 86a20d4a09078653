package unnamed;

/** Plain copies of the route settings for the routers, and where they dump raw feeds when asked to. */
public final class RoutingClient {
    public static volatile boolean bikeSafe = true;
    public static volatile boolean avoidTolls;
    public static volatile boolean avoidHighways;
    public static volatile boolean avoidFerries;
    /** Whether a route's traffic is fetched with the route (RouteTrailSettings.onTap off). */
    public static volatile boolean fetchRouteTraffic = true;
    /** Where raw router answers are written (the "feedDump" feature flag), or null. */
    public static volatile FeedDumpSink feedDumpSink;

    private RoutingClient() {
    }
}
