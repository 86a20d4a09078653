package unnamed;

/**
 * How far ahead each kind of alert is announced, in metres ("alert_dist_*"). The shared default
 * is 0 (automatic); an alert kind at -1 follows the default.
 */
public final class AlertDistances {
    public static final IntState defaultDistance = new IntState(0);
    public static final IntState speedCam = new IntState(-1);
    public static final IntState flock = new IntState(-1);
    public static final IntState police = new IntState(-1);
    public static final IntState policeHidden = new IntState(-1);
    public static final IntState policeCamera = new IntState(-1);
    public static final IntState accident = new IntState(-1);
    public static final IntState accidentMinor = new IntState(-1);
    public static final IntState hazard = new IntState(-1);
    public static final IntState hazardConstruction = new IntState(-1);
    public static final IntState hazardPothole = new IntState(-1);
    public static final IntState hazardShoulder = new IntState(-1);
    public static final IntState hazardWeather = new IntState(-1);
    public static final IntState closure = new IntState(-1);
    public static final IntState jam = new IntState(-1);

    private AlertDistances() {
    }
}
