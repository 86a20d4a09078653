package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Restores the search settings (voice search) at start. */
public final class SearchHistorySettings {
    private SearchHistorySettings() {
    }

    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("vela_settings", 0);
        PrefUtils.loadBoolean(prefs, "voice_search_button", true, VoiceSearchSettings.key);
        ThemeMode mode = ThemeMode.AUTO;
        for (ThemeMode candidate : ThemeMode.values()) {
            if (candidate.name().equals(prefs.getString("voice_search_mode", null))) {
                mode = candidate;
            }
        }
        VoiceSearchSettings.mode.setValue(mode);
        VoiceSearchSettings.provider.setValue(prefs.getString("voice_search_provider", null));
    }
}
