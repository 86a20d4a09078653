/*
 * Holds the 3D buildings flag as Compose state, on by default. write passes the state, value and
 * preference file name to updateAndEdit, then puts the value under "buildings_3d" on the editor it
 * returns and applies it.
 */
package unnamed;

import android.content.Context;

/** Whether buildings show in 3D ("buildings_3d"). */
public final class Buildings3dSettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private Buildings3dSettings() {
    }

    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(enabled, value, context, "vela_settings", 0).putBoolean("buildings_3d", value).apply();
    }
}
