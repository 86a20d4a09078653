package unnamed;

/** Whether police alerts are in effect: the Waze master and police switches together (legacy "waze_police_on"). */
public final class PoliceStateStore {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private PoliceStateStore() {
    }
}
