package unnamed;

/** Whether the map shows its layers button ("layers_button_on"). */
public final class LayersSettingsHolder {
    public static final MutableValueState buttonOn = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private LayersSettingsHolder() {
    }
}
