package unnamed;

import java.util.List;

/** One leg of a route as the points of its line, in driving order (what RouteGridIndex indexes). */
public final class LegPolyline {
    public final List points;

    public LegPolyline(List points) {
        this.points = points;
    }
}
