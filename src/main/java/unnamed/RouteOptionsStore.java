/*
 * Restores the route-picker flag from the "vela_settings" preferences into
 * RoutePickerSettings.key, then mirrors it into the plain field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the route options at start: the route picker. */
public final class RouteOptionsStore {
    private RouteOptionsStore() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "route_picker_google", false, RoutePickerSettings.key);
        // Read after loading, so the mirror matches key.
        RoutePickerSettings.value = (Boolean) RoutePickerSettings.key.getValue();
    }
}
