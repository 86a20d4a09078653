package unnamed;

/** Whether map labels are thinned out near a turn ("turn_declutter", restored by MapDetailSettings). */
public final class BooleanFlag {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private BooleanFlag() {
    }
}
