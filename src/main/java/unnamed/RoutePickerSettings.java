package unnamed;

/** Whether routes are picked with Google's route picker ("route_picker_google"); value is a plain copy for the routers. */
public final class RoutePickerSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static volatile Boolean value = Boolean.FALSE;

    private RoutePickerSettings() {
    }
}
