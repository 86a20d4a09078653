package unnamed;

/** Whether buttons are preferred to gestures ("prefer_buttons", restored by KeyboardSettings). */
public final class ButtonsSettings {
    public static final SettingState key = new SettingState(Boolean.FALSE);

    private ButtonsSettings() {
    }
}
