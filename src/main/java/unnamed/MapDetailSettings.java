package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the map detail settings at start: label thinning near turns, the building overlay, and the debug outlines and camera trace. */
public final class MapDetailSettings {
    private MapDetailSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "turn_declutter", true, BooleanFlag.key);
        PrefUtils.loadBoolean(prefs, "building_overlay_on", false, BuildingOverlaySettingsHolder.state);
        PrefUtils.loadBoolean(prefs, "bldg_overlay_debug", false, BuildingOverlaySetting.state);
        PrefUtils.loadBoolean(prefs, "nav_trace", false, DebugFlag.enabled);
    }
}
