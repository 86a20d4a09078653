package unnamed;

/** The scale of the app's text and controls ("ui_scale"). */
public final class UiScaleSettings {
    public static final SettingState scale = new SettingState(1.0F);

    private UiScaleSettings() {
    }
}
