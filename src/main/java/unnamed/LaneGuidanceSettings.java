package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the turn guidance settings at start: the next turn as a card over other apps. */
public final class LaneGuidanceSettings {
    private LaneGuidanceSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "pip_turn_card", false, PipTurnSettings.key);
    }
}
