package unnamed;

/** Whether the building overlay shows ("building_overlay_on", restored by MapDetailSettings). */
public final class BuildingOverlaySettingsHolder {
    public static final MutableValueState state = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private BuildingOverlaySettingsHolder() {
    }
}
