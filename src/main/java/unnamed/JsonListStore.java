package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** A list of serializable items kept as JSON under one key of the app's "vela_settings" preferences. */
public class JsonListStore {
    public final JsonCodec json = new JsonCodec(Json.Default);
    public final SharedPreferences prefs;
    public final String key;
    public final ElementListSerializer serializer;

    public JsonListStore(Context context, String key, KSerializer itemSerializer) {
        this.prefs = context.getSharedPreferences("vela_settings", 0);
        this.key = key;
        this.serializer = new ElementListSerializer(itemSerializer);
    }

    /** The stored items (none when nothing is stored or the stored text cannot be read). */
    public synchronized List getAll() {
        String text = prefs.getString(key, null);
        if (text == null) {
            return Collections.emptyList();
        }
        try {
            return (List) json.decode(serializer, text);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    public synchronized void saveAll(List items) {
        prefs.edit().putString(key, json.encode(serializer, new ArrayList(items))).apply();
    }
}
