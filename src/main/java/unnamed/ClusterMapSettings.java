package unnamed;

/** The map on the car's instrument cluster ("cluster_map_on") and the display it goes to ("cluster_map_display", null for the first). */
public final class ClusterMapSettings {
    public static final SettingState key = new SettingState(Boolean.TRUE);
    public static final SettingState displayState = new SettingState(null);

    private ClusterMapSettings() {
    }
}
