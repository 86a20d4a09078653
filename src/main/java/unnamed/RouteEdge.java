package unnamed;

import app.vela.core.model.LatLng;

/** A segment of a route leg from start to end, its length in metres and the leg it belongs to. */
public final class RouteEdge {
    public final LatLng start;
    public final LatLng end;
    public final double lengthMeters;
    public final LegPolyline leg;

    public RouteEdge(LatLng start, LatLng end, double lengthMeters, LegPolyline leg) {
        this.start = start;
        this.end = end;
        this.lengthMeters = lengthMeters;
        this.leg = leg;
    }
}
