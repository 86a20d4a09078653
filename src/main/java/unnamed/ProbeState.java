package unnamed;

/** The endpoint probe the active calibration asks for: sent once through engine; done once it has ended. */
public final class ProbeState {
    public final CalibrationLoader calibration;
    public final HttpEngine engine;
    public volatile boolean done;

    public ProbeState(CalibrationLoader calibration, HttpEngine engine) {
        this.calibration = calibration;
        this.engine = engine;
    }
}
