package unnamed;

/** The driven trail drawn behind the car ("route_trail"), and when a route's traffic loads ("route_traffic_on_tap"). */
public final class RouteTrailSettings {
    public static final SettingState key = new SettingState(Boolean.FALSE);
    /** Whether a route's traffic loads only when tapped. */
    public static final SettingState onTap = new SettingState(Boolean.FALSE);

    private RouteTrailSettings() {
    }
}
