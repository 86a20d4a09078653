package unnamed;

import android.content.Context;

/** Imperial (miles, feet) or metric units, kept in their own preferences file ("vela_units"). */
public final class UnitSystem {
    public static final MutableValueState imperial = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private UnitSystem() {
    }

    public static void write(Context context, Boolean value) {
        PreferenceEditing.updateAndEdit(imperial, value, context, "vela_units", 0).putBoolean("imperial", value).apply();
    }
}
