package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the map label settings at start: road numbers, house numbers, the names' language and where the road name shows. */
public final class MapLabelSettings {
    private MapLabelSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "road_numbers", true, RoadNumberSettings.key);
        MapFlags.roadNumbers = (Boolean) RoadNumberSettings.key.getValue();
        HouseNumberSettings.value.setValue(prefs.getString("house_numbers", (String) HouseNumberSettings.value.getValue()));
        MapNamesSettings.value.setValue(prefs.getString("map_names", (String) MapNamesSettings.value.getValue()));
        RoadSettings.LABEL.setValue(prefs.getString("road_label", (String) RoadSettings.LABEL.getValue()));
    }
}
