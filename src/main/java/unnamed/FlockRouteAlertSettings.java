package unnamed;

import android.content.Context;

/** Whether a route that passes Flock cameras is pointed out ("flock_route_alert_on"). */
public final class FlockRouteAlertSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private FlockRouteAlertSettings() {
    }

    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(enabled, value, context, "vela_settings", 0).putBoolean("flock_route_alert_on", value).apply();
    }
}
