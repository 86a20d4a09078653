package unnamed;

import android.content.Context;

/**
 * The name the app shows for itself: empty for the generic name ("app_name_generic"), and the
 * title shown with it ("app_name_title").
 */
public final class TextSetting {
    public static final MutableValueState state = RangeUtil.mutableStateOf("", StateOptions.structuralPolicy);

    private TextSetting() {
    }

    /** The app's own name. */
    public static Object defaultValue() {
        return "Vela";
    }

    public static void saveOverride(Context context, String text) {
        state.setValue(text);
        context.getSharedPreferences("vela_settings", 0).edit().putString("app_name_generic", text).apply();
    }

    public static void saveValue(Context context, String text) {
        context.getSharedPreferences("vela_settings", 0).edit().putString("app_name_title", text).apply();
    }
}
