package unnamed;

/** Whether the car's own speed reading is shown ("car_speed_on"). */
public final class CarSpeedSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private CarSpeedSettings() {
    }
}
