package unnamed;

import android.content.Context;

/** The update check: whether it runs by itself ("update_auto") and the newer version it found, or null. */
public final class AppUpdate {
    public static final MutableValueState enabledState = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState newVersion = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private AppUpdate() {
    }

    public static void setEnabled(Context context, boolean enabled) {
        PreferenceEditing.updateAndEdit(enabledState, enabled, context, "vela_settings", 0).putBoolean("update_auto", enabled).apply();
    }
}
