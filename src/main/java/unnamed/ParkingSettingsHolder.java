package unnamed;

/** Whether the map shows its parking button ("parking_button_on"). */
public final class ParkingSettingsHolder {
    public static final SettingState buttonOn = new SettingState(Boolean.TRUE);

    private ParkingSettingsHolder() {
    }
}
