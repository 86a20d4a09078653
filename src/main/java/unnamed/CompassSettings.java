package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the compass settings at start: north up while navigating. */
public final class CompassSettings {
    private CompassSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "nav_north_up", false, NorthUpSettings.enabled);
    }
}
