package unnamed;

import app.vela.core.model.Maneuver;
import app.vela.core.model.Route;

/**
 * One state of the navigation session: whether guidance runs (active), is paused or rerouting,
 * whether a destination is set, the route, the progress along it and the seconds left; for the
 * guidance notification also the destination's name, the metres left to it, the maneuver after the
 * next one and the road guidance tells of; and whether the route's traffic is unknown.
 */
public final class RouteState {
    public static final RouteState IDLE = new RouteState(false, false, false, false, null, new RouteProgress(0, 0.0), 0.0);

    public final boolean active;
    public final boolean paused;
    public final boolean rerouting;
    public final boolean hasDestination;
    public final Route route;
    public final RouteProgress progress;
    public final double etaSeconds;
    public final String destinationName;
    public final double remainingMeters;
    public final Maneuver nextTurn;
    public final RoadInfo roadInfo;
    public final boolean trafficUnknown;

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds) {
        this(active, paused, rerouting, hasDestination, route, progress, etaSeconds, null, 0.0, null, null, false);
    }

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds, String destinationName, double remainingMeters, Maneuver nextTurn,
            RoadInfo roadInfo, boolean trafficUnknown) {
        this.active = active;
        this.paused = paused;
        this.rerouting = rerouting;
        this.hasDestination = hasDestination;
        this.route = route;
        this.progress = progress;
        this.etaSeconds = etaSeconds;
        this.destinationName = destinationName;
        this.remainingMeters = remainingMeters;
        this.nextTurn = nextTurn;
        this.roadInfo = roadInfo;
        this.trafficUnknown = trafficUnknown;
    }
}
