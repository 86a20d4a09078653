package unnamed;

/** Whether the map keeps north up while navigating ("nav_north_up", restored by CompassSettings). */
public final class NorthUpSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private NorthUpSettings() {
    }
}
