package unnamed;

/** Where guidance stands on its route: the index of the next maneuver and the metres left to it. */
public final class RouteProgress {
    public final int maneuverIndex;
    public final double maneuverDistance;

    public RouteProgress(int maneuverIndex, double maneuverDistance) {
        this.maneuverIndex = maneuverIndex;
        this.maneuverDistance = maneuverDistance;
    }
}
