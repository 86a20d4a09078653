package unnamed;

/** Whether turn-by-turn goes to the cluster's head-up display ("fce_cluster_hud_on"). */
public final class ClusterHudSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private ClusterHudSettings() {
    }
}
