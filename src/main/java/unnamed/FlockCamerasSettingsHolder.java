package unnamed;

/** Whether Flock (licence plate) cameras show on the map ("flock_cameras_on"). */
public final class FlockCamerasSettingsHolder {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private FlockCamerasSettingsHolder() {
    }
}
