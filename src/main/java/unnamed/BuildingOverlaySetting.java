package unnamed;

/** Whether the building overlay's debug outlines show ("bldg_overlay_debug", restored by MapDetailSettings). */
public final class BuildingOverlaySetting {
    public static final SettingState state = new SettingState(Boolean.FALSE);

    private BuildingOverlaySetting() {
    }
}
