package unnamed;

import android.content.Context;

/** Voice search: its button ("voice_search_button"), its recognizer ("voice_search_mode") and the provider app ("voice_search_provider"). */
public final class VoiceSearchSettings {
    public static final SettingState key = new SettingState(Boolean.TRUE);
    public static final SettingState mode = new SettingState(ThemeMode.AUTO);
    public static final SettingState provider = new SettingState(null);

    private VoiceSearchSettings() {
    }

    public static void setMode(Context context, ThemeMode value) {
        mode.setValue(value);
        context.getSharedPreferences("vela_settings", 0).edit().putString("voice_search_mode", value.name()).apply();
    }
}
