package unnamed;

/** Whether police alerts warn by voice: in effect only with police alerts on (legacy "waze_police_warn_on"). */
public final class WarnStateStore {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private WarnStateStore() {
    }
}
