package unnamed;

/** A callback registered for a route id (kind 24: the route's updates). */
public final class RouteCallback {
    public final byte kind;

    public RouteCallback(byte kind) {
        this.kind = kind;
    }
}
