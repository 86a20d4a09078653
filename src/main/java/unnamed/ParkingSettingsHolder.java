package unnamed;

/** Whether the map shows its parking button ("parking_button_on"). */
public final class ParkingSettingsHolder {
    public static final MutableValueState buttonOn = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private ParkingSettingsHolder() {
    }
}
