package unnamed;

/** Whether bridge openings are announced ("bridge_openings"). */
public final class BridgeSettings {
    public static final MutableValueState openings = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private BridgeSettings() {
    }
}
