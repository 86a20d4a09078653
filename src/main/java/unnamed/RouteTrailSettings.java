package unnamed;

/** The driven trail drawn behind the car ("route_trail"), and when a route's traffic loads ("route_traffic_on_tap"). */
public final class RouteTrailSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** Whether a route's traffic loads only when tapped. */
    public static final MutableValueState onTap = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private RouteTrailSettings() {
    }
}
