package unnamed;

/** Whether buttons are preferred to gestures ("prefer_buttons", restored by KeyboardSettings). */
public final class ButtonsSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private ButtonsSettings() {
    }
}
