package unnamed;

import app.vela.core.model.Route;

/**
 * One state of the navigation session: whether guidance runs (active), is paused or rerouting,
 * whether a destination is set, the route, the progress along it and the seconds left.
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

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds) {
        this.active = active;
        this.paused = paused;
        this.rerouting = rerouting;
        this.hasDestination = hasDestination;
        this.route = route;
        this.progress = progress;
        this.etaSeconds = etaSeconds;
    }
}
