package unnamed;

/** Whether two fingers tilt the map ("two_finger_tilt"). */
public final class TiltSettingsHolder {
    public static final SettingState twoFingerTilt = new SettingState(Boolean.TRUE);

    private TiltSettingsHolder() {
    }
}
