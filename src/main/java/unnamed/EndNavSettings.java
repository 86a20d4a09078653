package unnamed;

/** Whether ending navigation asks first ("confirm_end_nav"). */
public final class EndNavSettings {
    public static final MutableValueState confirm = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private EndNavSettings() {
    }
}
