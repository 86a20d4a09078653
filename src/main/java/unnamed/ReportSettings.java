package unnamed;

/** The Waze reports (alerts) on the map, as the layers button reads them: {@link WazeAlertSettings#masterOn}. */
public final class ReportSettings {
    public static final SettingKey state = WazeAlertSettings.masterOn;

    private ReportSettings() {
    }
}
