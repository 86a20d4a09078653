package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores how routes are drawn at start: the driven trail. */
public final class RouteColorSettings {
    private RouteColorSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "route_trail", false, RouteTrailSettings.key);
    }
}
