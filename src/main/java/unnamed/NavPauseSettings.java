package unnamed;

/** Whether the pause button sits in the navigation bar ("nav_pause_in_bar", restored by StatusBarSettings). */
public final class NavPauseSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private NavPauseSettings() {
    }
}
