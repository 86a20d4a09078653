package unnamed;

/** Whether the map shows live traffic ("traffic_on"). */
public final class TrafficSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private TrafficSettings() {
    }
}
