package unnamed;

/** Whether the map shows satellite imagery ("satellite_on"). */
public final class SatelliteSettings {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private SatelliteSettings() {
    }
}
