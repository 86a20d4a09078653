package unnamed;

/** The speeding alert setting ("speeding_alert"). */
public final class SpeedingAlertSettings {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private SpeedingAlertSettings() {
    }
}
