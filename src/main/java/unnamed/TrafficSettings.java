package unnamed;

/** Whether the map shows live traffic ("traffic_on"). */
public final class TrafficSettings {
    public static final SettingState enabled = new SettingState(Boolean.FALSE);

    private TrafficSettings() {
    }
}
