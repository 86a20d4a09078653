package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.vela.core.model.SavedPlace;
import app.vela.core.model.ShortcutKind;

import kotlinx.serialization.json.Json;

/**
 * Home and work, the two shortcuts: each a saved place kept as JSON in the app's "vela_settings"
 * ("shortcut_home", "shortcut_work").
 */
public final class HomeWorkPlaces {
    private final SharedPreferences prefs;

    public HomeWorkPlaces(Context context) {
        this.prefs = context.getSharedPreferences("vela_settings", 0);
    }

    /** The place kept as kind, or null. */
    public SavedPlace find(ShortcutKind kind) {
        String text = prefs.getString(key(kind), null);
        try {
            return text == null ? null : (SavedPlace) Json.Default.decodeFromString(SavedPlace.Companion.serializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Keeps place as kind (null: none). */
    public void assign(SavedPlace place, ShortcutKind kind) {
        SharedPreferences.Editor editor = prefs.edit();
        (place == null ? editor.remove(key(kind)) : editor.putString(key(kind), place.encode())).apply();
    }

    private static String key(ShortcutKind kind) {
        return kind == ShortcutKind.HOME ? "shortcut_home" : "shortcut_work";
    }

    /** Restores the home and work places at start: the map screen's view model reads them from the settings when it loads. */
    public static void restore(Context context) {
    }
}
