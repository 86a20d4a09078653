package unnamed;

/** Whether pages slide in and out ("page_transitions"). */
public final class PageTransitionSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private PageTransitionSettings() {
    }
}
