package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the input settings at start: buttons rather than gestures. */
public final class KeyboardSettings {
    private KeyboardSettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "prefer_buttons", false, ButtonsSettings.key);
    }
}
