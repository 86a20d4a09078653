package unnamed;

import android.content.Context;

/** The transit layer and which of its lines and stops show. */
public final class TransitLayerSettings {
    /** Whether the transit layer shows ("transit_layer_on"). */
    public static final SettingState layerOn = new SettingState(Boolean.FALSE);
    public static final SettingState linesMetro = new SettingState(Boolean.TRUE);
    public static final SettingState linesTrains = new SettingState(Boolean.TRUE);
    public static final SettingState stopsBus = new SettingState(Boolean.TRUE);
    public static final SettingState stopsMetro = new SettingState(Boolean.TRUE);
    public static final SettingState stopsTrain = new SettingState(Boolean.TRUE);

    private TransitLayerSettings() {
    }

    /** Sets one of the states above and stores it under key. */
    public static void write(Context context, SettingState state, String key, boolean enabled) {
        PreferenceEditing.updateAndEdit(state, enabled, context, "vela_settings", 0).putBoolean(key, enabled).apply();
    }
}
