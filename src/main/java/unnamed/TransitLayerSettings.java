package unnamed;

import android.content.Context;

/** The transit layer and which of its lines and stops show. */
public final class TransitLayerSettings {
    /** Whether the transit layer shows ("transit_layer_on"). */
    public static final MutableValueState layerOn = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);
    public static final MutableValueState linesMetro = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState linesTrains = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState stopsBus = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState stopsMetro = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);
    public static final MutableValueState stopsTrain = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private TransitLayerSettings() {
    }

    /** Sets one of the states above and stores it under key. */
    public static void write(Context context, SettingState state, String key, boolean enabled) {
        PreferenceEditing.updateAndEdit(state, enabled, context, "vela_settings", 0).putBoolean(key, enabled).apply();
    }
}
