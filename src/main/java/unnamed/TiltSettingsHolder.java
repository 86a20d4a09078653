package unnamed;

/** Whether two fingers tilt the map ("two_finger_tilt"). */
public final class TiltSettingsHolder {
    public static final MutableValueState twoFingerTilt = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private TiltSettingsHolder() {
    }
}
