package unnamed;

/** Whether road numbers show on the map ("road_numbers"); the map's renderer reads MapFlags.roadNumbers. */
public final class RoadNumberSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private RoadNumberSettings() {
    }
}
