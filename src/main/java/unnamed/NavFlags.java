package unnamed;

/** Whether guidance runs, for the screens that change with it. */
public final class NavFlags {
    public static final MutableValueState isNavigating = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private NavFlags() {
    }
}
