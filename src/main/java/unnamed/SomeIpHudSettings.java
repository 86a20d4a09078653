package unnamed;

/** Whether turn-by-turn goes to the windshield head-up display over SOME/IP ("someip_hud_on"). */
public final class SomeIpHudSettings {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private SomeIpHudSettings() {
    }
}
