package unnamed;

/** Whether Google's telemetry requests are blocked ("block_google_telemetry"). */
public final class TelemetrySettings {
    public static final MutableValueState blockGoogle = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private TelemetrySettings() {
    }
}
