package unnamed;

/** Where guidance stands on its route: the index of the next maneuver, the metres left to it, the metres driven and whether the car has left the route. */
public final class RouteProgress {
    public final int maneuverIndex;
    public final double maneuverDistance;
    public final double travelledMeters;
    public final boolean offRoute;

    public RouteProgress(int maneuverIndex, double maneuverDistance) {
        this(maneuverIndex, maneuverDistance, 0.0, false);
    }

    public RouteProgress(int maneuverIndex, double maneuverDistance, double travelledMeters, boolean offRoute) {
        this.maneuverIndex = maneuverIndex;
        this.maneuverDistance = maneuverDistance;
        this.travelledMeters = travelledMeters;
        this.offRoute = offRoute;
    }
}
