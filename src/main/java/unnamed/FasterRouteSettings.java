package unnamed;

/** Whether a faster route is taken without asking ("faster_route_auto", restored by ReroutingSettings). */
public final class FasterRouteSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private FasterRouteSettings() {
    }
}
