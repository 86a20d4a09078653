package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the rerouting settings at start: taking a faster route without asking. */
public final class ReroutingSettings {
    private ReroutingSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "faster_route_auto", false, FasterRouteSettings.key);
    }
}
