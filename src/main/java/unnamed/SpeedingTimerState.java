package unnamed;

/**
 * The speeding alert's timer: since when (elapsed realtime, -1 never) the car is over the speed
 * limit, when the alert last sounded and whether the current stretch has been alerted; farAway is
 * reset with them to its far-past mark.
 */
public final class SpeedingTimerState {
    public long lastMillis = -1L;
    public long lastSpokenMillis = -1L;
    public boolean done = true;
    public long farAway = -4611686018427387904L;
}
