/*
 * Holds the speeding alert switch as observed state, off at start.
 */
package unnamed;

/** The speeding alert setting ("speeding_alert"). */
public final class SpeedingAlertSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    /**
     * The private constructor means no instances are made.
     */
    private SpeedingAlertSettings() {
    }
}
