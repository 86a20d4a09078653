/*
 * Keeps the terrain relief switch as observable state and saves it.
 */
package unnamed;

import android.content.Context;

/** Whether the map shows terrain relief ("topography_on"). */
public final class TopographySettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private TopographySettings() {
    }

    /**
     * Passes enabled and value to updateAndEdit and saves value under "topography_on" with apply.
     */
    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(enabled, value, context, "vela_settings", 0).putBoolean("topography_on", value).apply();
    }
}
