package unnamed;

/** The scale of the app's text and controls ("ui_scale"). */
public final class UiScaleSettings {
    public static final MutableValueState scale = RangeUtil.mutableStateOf(1.0F, StateOptions.structuralPolicy);

    private UiScaleSettings() {
    }
}
