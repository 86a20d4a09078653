package unnamed;

/** Where guidance stands on its route: the index of the next maneuver, the metres left to it and the metres driven. */
public final class RouteProgress {
    public final int maneuverIndex;
    public final double maneuverDistance;
    public final double travelledMeters;

    public RouteProgress(int maneuverIndex, double maneuverDistance) {
        this(maneuverIndex, maneuverDistance, 0.0);
    }

    public RouteProgress(int maneuverIndex, double maneuverDistance, double travelledMeters) {
        this.maneuverIndex = maneuverIndex;
        this.maneuverDistance = maneuverDistance;
        this.travelledMeters = travelledMeters;
    }
}
