package unnamed;

/** Whether the colours follow the wallpaper ("dynamic_color"). */
public final class DynamicColorSettings {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private DynamicColorSettings() {
    }
}
