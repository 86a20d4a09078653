package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/** Reading stored settings into the states. */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** The boolean stored under key in the named preferences file, or defaultValue. */
    public static boolean readBoolean(Context context, String file, int mode, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, mode).getBoolean(key, defaultValue);
    }

    /** Sets state to the boolean stored under key, or to defaultValue. */
    public static void loadBoolean(SharedPreferences prefs, String key, boolean defaultValue, MutableState state) {
        state.setValue(prefs.getBoolean(key, defaultValue));
    }
}
