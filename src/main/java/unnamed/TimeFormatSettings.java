package unnamed;

/** Whether times are shown on the 24-hour clock (the time pickers follow it). */
public final class TimeFormatSettings {
    public static final MutableValueState is24Hour = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private TimeFormatSettings() {
    }
}
