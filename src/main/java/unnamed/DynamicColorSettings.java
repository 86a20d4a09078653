package unnamed;

/** Whether the colours follow the wallpaper ("dynamic_color"). */
public final class DynamicColorSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private DynamicColorSettings() {
    }
}
