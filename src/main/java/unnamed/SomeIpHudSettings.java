package unnamed;

/** Whether turn-by-turn goes to the windshield head-up display over SOME/IP ("someip_hud_on"). */
public final class SomeIpHudSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private SomeIpHudSettings() {
    }
}
