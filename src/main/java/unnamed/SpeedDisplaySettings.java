package unnamed;

/** Whether the speed shows while driving ("speed_display"). */
public final class SpeedDisplaySettings {
    public static final SettingState visible = new SettingState(Boolean.TRUE);

    private SpeedDisplaySettings() {
    }
}
