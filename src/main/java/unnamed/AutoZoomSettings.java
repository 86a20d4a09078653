package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the automatic zoom settings at start: zooming in before a turn. */
public final class AutoZoomSettings {
    private AutoZoomSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "zoom_to_turn", false, ZoomFlag.enabled);
    }
}
