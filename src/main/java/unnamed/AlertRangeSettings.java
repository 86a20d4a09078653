package unnamed;

/** The alert distances ({@link AlertDistances}) as the alerts ahead take them. */
public final class AlertRangeSettings {
    public static final IntState speedCameras = AlertDistances.speedCam;
    public static final IntState flockCameras = AlertDistances.flock;

    private AlertRangeSettings() {
    }

    /** The metres ahead an alert of a kind set to value is raised at: -1 follows the default, 0 (automatic) gives null. */
    public static Double resolve(int value) {
        int metres = value < 0 ? AlertDistances.defaultDistance.getIntValue() : value;
        return metres > 0 ? Double.valueOf(metres) : null;
    }
}
