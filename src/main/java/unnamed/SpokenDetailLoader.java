/*
 * Keeps the spoken-detail setting in observable state that defaults to FULL. loadSettings reads
 * the saved enum name from the vela_settings preferences, stores the matching value in that state
 * and copies it into SpokenSettings.detail.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public abstract class SpokenDetailLoader {
    public static final SettingKey spokenDetailState;

    static {
        SpokenDetail defaultValue = SpokenDetail.FULL;
        SettingKey key = RangeUtil.mutableStateOf(defaultValue, StateOptions.structuralPolicy);
        spokenDetailState = key;
    }

    public static void loadSettings(Context app) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = app.getSharedPreferences("vela_settings", 0);
        String saved = prefs.getString("spoken_detail", null);
        SettingKey state = spokenDetailState;

        EnumEntries values = SpokenDetail.entries;
        values.getClass();

        Iterator iterator = values.iterator();
        SpokenDetail match = null;
        while (iterator.hasNext()) {
            SpokenDetail candidate = (SpokenDetail) iterator.next();
            // Matching uses the exact enum name. A missing key (null), an unknown name or a
            // different letter case matches nothing.
            if (ComposeUtils.areEqual(candidate.name(), saved)) {
                match = candidate;
                break;
            }
        }

        if (match == null) {
            // For example, when no value was ever saved, the setting becomes FULL.
            match = SpokenDetail.FULL;
        }
        state.setValue(match);

        // The value is read back from the state, so SpokenSettings.detail holds exactly what the
        // state now holds.
        SpokenDetail value = (SpokenDetail) state.getValue();
        value.getClass();
        SpokenSettings.detail = value;
    }
}
