package unnamed;

/** Whether Google's telemetry requests are blocked ("block_google_telemetry"). */
public final class TelemetrySettings {
    public static final SettingState blockGoogle = new SettingState(Boolean.FALSE);

    private TelemetrySettings() {
    }
}
