package unnamed;

/** Whether the building overlay's debug outlines show ("bldg_overlay_debug", restored by MapDetailSettings). */
public final class BuildingOverlaySetting {
    public static final MutableValueState state = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private BuildingOverlaySetting() {
    }
}
