package unnamed;

/** Whether the voice speaks road names ("spoken_road_names", restored by NavigationVoiceSettings). */
public final class SpokenRoadNamesState {
    public static final SettingState enabled = new SettingState(Boolean.TRUE);

    private SpokenRoadNamesState() {
    }
}
