package unnamed;

/** Whether bicycle routes keep to safe roads ("bike_safe"). */
public final class BikeSafeSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private BikeSafeSettings() {
    }
}
