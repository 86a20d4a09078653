package unnamed;

/** Whether the map shows its layers button ("layers_button_on"). */
public final class LayersSettingsHolder {
    public static final SettingState buttonOn = new SettingState(Boolean.TRUE);

    private LayersSettingsHolder() {
    }
}
