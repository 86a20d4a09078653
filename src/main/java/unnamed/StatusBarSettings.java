package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the navigation bar settings at start: the pause button in the bar. */
public final class StatusBarSettings {
    private StatusBarSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "nav_pause_in_bar", false, NavPauseSettings.key);
    }
}
