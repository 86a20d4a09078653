package unnamed;

/** Whether bicycle routes keep to safe roads ("bike_safe"). */
public final class BikeSafeSettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private BikeSafeSettings() {
    }
}
