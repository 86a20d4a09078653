/*
 * Copies the stored places settings from the "vela_settings" file into the PoiSettingsHolder
 * states, one key per state, then has QuickChipsSettings.restore read the same preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the map's places settings (PoiSettingsHolder) and the quick search chips at start. */
public final class PoiLayerSettings {
    private PoiLayerSettings() {
    }

    public static void restore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        // Each default equals the state's initial value, so a missing key puts the state back to
        // that value.
        PrefUtils.loadBoolean(prefs, "map_show_pois", true, PoiSettingsHolder.showPois);
        PrefUtils.loadBoolean(prefs, "map_show_civic_pois", true, PoiSettingsHolder.civicPois);
        PrefUtils.loadBoolean(prefs, "map_show_transit_stops", true, PoiSettingsHolder.transitStops);
        PrefUtils.loadBoolean(prefs, "map_places_nav_tap", false, PoiSettingsHolder.placesNavTap);
        PrefUtils.loadBoolean(prefs, "map_places_google_lookup", true, PoiSettingsHolder.googleLookupState);
        PrefUtils.loadBoolean(prefs, "offline_places_with_downloads", true, PoiSettingsHolder.offlinePlacesWithDownloads);
        // The current value is the fallback, so an absent key leaves placesSource unchanged.
        PoiSettingsHolder.placesSource.setValue(prefs.getString("places_source", (String) PoiSettingsHolder.placesSource.getValue()));
        QuickChipsSettings.restore(prefs);
    }
}
