package unnamed;

/** Whether bridge openings are announced ("bridge_openings"). */
public final class BridgeSettings {
    public static final SettingState openings = new SettingState(Boolean.TRUE);

    private BridgeSettings() {
    }
}
