package unnamed;

import app.vela.core.model.Route;

import java.util.List;

/**
 * A route drawn on the map, point by point: its points (LatLng), whether it is closed, its
 * interval (ms), the route found along it (null until one is) and its name.
 */
public final class DrawingState {
    public final List points;
    public final boolean closed;
    public final long interval;
    public final Route route;
    public final String name;

    public DrawingState(List points, boolean closed, long interval, Route route, String name) {
        this.points = points;
        this.closed = closed;
        this.interval = interval;
        this.route = route;
        this.name = name;
    }
}
