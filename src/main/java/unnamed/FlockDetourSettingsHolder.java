package unnamed;

/** Whether routes go around Flock cameras ("flock_detour"). */
public final class FlockDetourSettingsHolder {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private FlockDetourSettingsHolder() {
    }
}
