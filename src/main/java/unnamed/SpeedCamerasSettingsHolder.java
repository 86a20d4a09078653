package unnamed;

/** Whether speed cameras show on the map ("speed_cameras_on"). */
public final class SpeedCamerasSettingsHolder {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private SpeedCamerasSettingsHolder() {
    }
}
