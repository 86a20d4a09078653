package unnamed;

import app.vela.core.model.Maneuver;
import app.vela.core.model.Route;

/**
 * One state of the navigation session: whether guidance runs (active), is paused or rerouting,
 * whether a destination is set, the route, the progress along it and the seconds left; for the
 * guidance notification also the destination's name, the metres left to it, the maneuver after the
 * next one and the road guidance tells of; and whether the route's traffic is unknown. For the
 * map screen also whether the destination is reached, the instruction given now (guidance, and its
 * text), a faster route found and the seconds it saves, the destination's address, and the metres
 * and seconds driven.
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
    public final boolean reachedStop;
    public final Guidance guidance;
    public final String maneuverText;
    public final Route fasterRoute;
    public final double fasterSavingSeconds;
    public final String destinationAddress;
    public final double driveMeters;
    public final double driveSeconds;

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds) {
        this(active, paused, rerouting, hasDestination, route, progress, etaSeconds, null, 0.0, null, null, false);
    }

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds, String destinationName, double remainingMeters, Maneuver nextTurn,
            RoadInfo roadInfo, boolean trafficUnknown) {
        this(active, paused, rerouting, hasDestination, route, progress, etaSeconds, destinationName, remainingMeters, nextTurn,
                roadInfo, trafficUnknown, false, null, "", null, 0.0, "", 0.0, 0.0);
    }

    public RouteState(boolean active, boolean paused, boolean rerouting, boolean hasDestination, Route route,
            RouteProgress progress, double etaSeconds, String destinationName, double remainingMeters, Maneuver nextTurn,
            RoadInfo roadInfo, boolean trafficUnknown, boolean reachedStop, Guidance guidance, String maneuverText,
            Route fasterRoute, double fasterSavingSeconds, String destinationAddress, double driveMeters, double driveSeconds) {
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
        this.reachedStop = reachedStop;
        this.guidance = guidance;
        this.maneuverText = maneuverText;
        this.fasterRoute = fasterRoute;
        this.fasterSavingSeconds = fasterSavingSeconds;
        this.destinationAddress = destinationAddress;
        this.driveMeters = driveMeters;
        this.driveSeconds = driveSeconds;
    }
}
