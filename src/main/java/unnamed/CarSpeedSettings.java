package unnamed;

/** Whether the car's own speed reading is shown ("car_speed_on"). */
public final class CarSpeedSettings {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private CarSpeedSettings() {
    }
}
