package unnamed;

public abstract class BooleanStates {
    public static final SettingKey enabledState;

    static {
        Boolean bool = Boolean.TRUE;
        // One shared state, starting at true, created once when the class loads.
        enabledState = RangeUtil.mutableStateOf(bool, StateOptions.structuralPolicy);
    }
}
