package unnamed;

import android.content.Context;

import app.vela.core.model.SavedPlace;

/**
 * Where the map opens ("start_view": "here", "last", "home", "drive" or "place"), and the place
 * for "place" ("start_view_loc", a SavedPlace's stored form).
 */
public final class StartViewSettings {
    public static final MutableValueState mode = RangeUtil.mutableStateOf("here", StateOptions.structuralPolicy);
    public static final MutableValueState location = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);
    /** The place last picked for the start view, not yet chosen; null until one is picked. */
    public static volatile SavedPlace savedPlace;

    private StartViewSettings() {
    }

    public static void select(Context context, String value) {
        mode.setValue(value);
        context.getSharedPreferences("vela_settings", 0).edit().putString("start_view", value).apply();
    }
}
