package unnamed;

/** Whether the map shows satellite imagery ("satellite_on"). */
public final class SatelliteSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private SatelliteSettings() {
    }
}
