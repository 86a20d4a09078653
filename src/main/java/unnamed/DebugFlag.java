package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The navigation camera trace ("nav_trace"): whether it records, and what it has recorded. */
public final class DebugFlag {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** Recorded entries; guarded by their own lock, with traceMarkers and traceCounter. */
    public static final List traceEntries = new ArrayList();
    public static final List traceMarkers = new ArrayList();
    public static long traceCounter;

    private DebugFlag() {
    }

    /**
     * Records one frame of the follow camera: the time (ms), route offset, speed, look-ahead,
     * heading measured and eased, the map's bearing and the frame's step (s).
     */
    public static void log(long timeMs, double offset, double speed, double lookAhead, float rawHeading, float heading, double bearing, float step) {
        synchronized (traceEntries) {
            traceEntries.add(new double[]{timeMs, offset, speed, lookAhead, rawHeading, heading, bearing, step});
            traceCounter++;
        }
    }
}
