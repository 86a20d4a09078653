package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the map detail settings at start: label thinning near turns, the building overlay, the debug outlines and camera trace, the car marker and the category chips. */
public final class MapDetailSettings {
    private MapDetailSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "turn_declutter", true, BooleanFlag.key);
        PrefUtils.loadBoolean(prefs, "building_overlay_on", false, BuildingOverlaySettingsHolder.state);
        PrefUtils.loadBoolean(prefs, "bldg_overlay_debug", false, BuildingOverlaySetting.state);
        PrefUtils.loadBoolean(prefs, "nav_trace", false, DebugFlag.enabled);
        PuckSettings.SIZE.setValue(prefs.getString("puck_size", (String) PuckSettings.SIZE.getValue()));
        PuckSettings.STYLE.setValue(prefs.getString("puck_style", (String) PuckSettings.STYLE.getValue()));
        PuckSettings.SHAPE.setValue(prefs.getString("puck_shape", (String) PuckSettings.SHAPE.getValue()));
        PuckSettings.COLOR.setValue(prefs.getString("puck_color", (String) PuckSettings.COLOR.getValue()));
        CategoryChipSettings.value.setValue(ChipMode.valueOf(prefs.getString("category_chips", ChipMode.ROW.name())));
    }
}
