/*
 * Holds the observable save-trips flag, read from the "vela_settings" preferences by restore and
 * stored there by write.
 */
package unnamed;

import android.content.Context;

/** Whether driven trips are saved ("save_trips"). */
public final class TripLogStore {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private TripLogStore() {
    }

    public static void restore(Context context) {
        // A missing key restores false, the same as the initial state.
        enabled.setValue(PrefUtils.readBoolean(context, "vela_settings", 0, "save_trips", false));
    }

    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(enabled, value, context, "vela_settings", 0).putBoolean("save_trips", value).apply();
    }
}
