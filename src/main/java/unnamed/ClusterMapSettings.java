package unnamed;

/** The map on the car's instrument cluster ("cluster_map_on") and the display it goes to ("cluster_map_display", null for the first). */
public final class ClusterMapSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState displayState = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private ClusterMapSettings() {
    }
}
