package unnamed;

/**
 * Where guidance stands on its route: the index of the next maneuver, the metres left to it, the
 * metres driven (travelledMeters, also NavState's distance), the metres and seconds left to the
 * destination and whether the car has left the route.
 */
public final class RouteProgress extends NavState {
    public final int maneuverIndex;
    public final double maneuverDistance;
    public final double travelledMeters;
    public final boolean offRoute;

    public RouteProgress(int maneuverIndex, double maneuverDistance) {
        this(maneuverIndex, maneuverDistance, 0.0, false, 0.0, 0.0);
    }

    public RouteProgress(int maneuverIndex, double maneuverDistance, double travelledMeters, boolean offRoute,
            double remainingMeters, double remainingSeconds) {
        super(0, travelledMeters, remainingMeters, remainingSeconds);
        this.maneuverIndex = maneuverIndex;
        this.maneuverDistance = maneuverDistance;
        this.travelledMeters = travelledMeters;
        this.offRoute = offRoute;
    }
}
