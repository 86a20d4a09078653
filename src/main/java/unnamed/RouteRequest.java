package unnamed;

import app.vela.core.model.LatLng;

/** A route to compute, from one point to another. */
public final class RouteRequest {
    public final LatLng from;
    public final LatLng to;

    public RouteRequest(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }
}
