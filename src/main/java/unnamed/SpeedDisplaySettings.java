package unnamed;

/** Whether the speed shows while driving ("speed_display"). */
public final class SpeedDisplaySettings {
    public static final MutableValueState visible = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private SpeedDisplaySettings() {
    }
}
