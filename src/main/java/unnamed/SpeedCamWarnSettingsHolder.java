package unnamed;

/** Whether speed cameras are announced while navigating ("speed_cam_warn"). */
public final class SpeedCamWarnSettingsHolder {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private SpeedCamWarnSettingsHolder() {
    }
}
