package unnamed;

/** Whether the building overlay shows ("building_overlay_on", restored by MapDetailSettings). */
public final class BuildingOverlaySettingsHolder {
    public static final SettingState state = new SettingState(Boolean.FALSE);

    private BuildingOverlaySettingsHolder() {
    }
}
