package unnamed;

/** Progress of the current guidance: [distance] driven along the route (m), the metres and seconds left; a RouteProgress is one. */
public class NavState {
    public final double distance;
    public final double remainingMeters;
    public final double remainingSeconds;

    /** The default-argument form: each set bit of [defaults] leaves a value at 0. */
    public NavState(int defaults, double distance, double remainingMeters, double remainingSeconds) {
        this.distance = (defaults & 1) != 0 ? 0.0 : distance;
        this.remainingMeters = (defaults & 2) != 0 ? 0.0 : remainingMeters;
        this.remainingSeconds = (defaults & 4) != 0 ? 0.0 : remainingSeconds;
    }
}
