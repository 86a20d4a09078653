package unnamed;

/** A road guidance tells of (its label), with the time (seconds) and distance (metres) along it. */
public final class RoadInfo {
    public final double duration;
    public final double distance;
    public final String label;

    public RoadInfo(double duration, double distance, String label) {
        this.duration = duration;
        this.distance = distance;
        this.label = label;
    }
}
