package unnamed;

/** Whether adult places are hidden ("hide_adult"). */
public final class AdultSettings {
    public static final MutableValueState hide = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private AdultSettings() {
    }
}
