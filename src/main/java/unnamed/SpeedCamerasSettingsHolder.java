package unnamed;

/** Whether speed cameras show on the map ("speed_cameras_on"). */
public final class SpeedCamerasSettingsHolder {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private SpeedCamerasSettingsHolder() {
    }
}
