package unnamed;

/** Whether routes go around Flock cameras ("flock_detour"). */
public final class FlockDetourSettingsHolder {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private FlockDetourSettingsHolder() {
    }
}
