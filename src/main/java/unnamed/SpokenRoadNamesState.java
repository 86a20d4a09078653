package unnamed;

/** Whether the voice speaks road names ("spoken_road_names", restored by NavigationVoiceSettings). */
public final class SpokenRoadNamesState {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private SpokenRoadNamesState() {
    }
}
