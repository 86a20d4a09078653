package unnamed;

/** Whether speed cameras are announced while navigating ("speed_cam_warn"). */
public final class SpeedCamWarnSettingsHolder {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private SpeedCamWarnSettingsHolder() {
    }
}
