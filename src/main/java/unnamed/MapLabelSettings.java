package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the map label settings at start: road numbers. */
public final class MapLabelSettings {
    private MapLabelSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "road_numbers", true, RoadNumberSettings.key);
        MapFlags.roadNumbers = (Boolean) RoadNumberSettings.key.getValue();
    }
}
