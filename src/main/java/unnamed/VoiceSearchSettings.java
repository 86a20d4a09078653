/*
 * Keeps voice search's settings as Compose states compared by structural equality, so readers
 * recompose when a value changes; setMode is the only writer shown here and also saves the mode.
 */
package unnamed;

import android.content.Context;

/** Voice search: its button ("voice_search_button"), its recognizer ("voice_search_mode") and the provider app ("voice_search_provider"). */
public final class VoiceSearchSettings {
    public static final MutableValueState key = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState mode = RangeUtil.mutableStateOf(ThemeMode.AUTO, StateOptions.structuralPolicy);
    public static final MutableValueState provider = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private VoiceSearchSettings() {
    }

    public static void setMode(Context context, ThemeMode value) {
        mode.setValue(value);
        // The mode is stored by enum name; apply writes in the background, while screens already
        // see the state set above.
        context.getSharedPreferences("vela_settings", 0).edit().putString("voice_search_mode", value.name()).apply();
    }
}
