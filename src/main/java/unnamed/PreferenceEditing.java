package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/** Writing a setting: the state first, then an editor of its preferences file for the caller to fill. */
public final class PreferenceEditing {
    private PreferenceEditing() {
    }

    public static SharedPreferences.Editor updateAndEdit(MutableState state, Object value, Context context, String file, int mode) {
        state.setValue(value);
        return context.getSharedPreferences(file, mode).edit();
    }
}
