package unnamed;

import android.content.Context;

/** Google-free mode: the app asks Google for nothing ("google_free"), and what it does with Maps links. */
public final class GoogleFreeSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    /** Whether Maps links are still resolved in Google-free mode ("google_free_resolve_links"). */
    public static final MutableValueState resolveLinks = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private GoogleFreeSettings() {
    }

    /** Turns Google-free mode on or off; the providers read their copy at once. */
    public static void write(Context context, Boolean value) {
        enabled.setValue(value);
        ProviderConfig.googleFree = value;
        StyleValues.disabled = value;
        context.getSharedPreferences("vela_settings", 0).edit().putBoolean("google_free", value).apply();
    }
}
