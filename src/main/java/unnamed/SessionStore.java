package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** What the Google session keeps between requests (its cookies), saved in "vela_google_session". */
public final class SessionStore {
    public final Context context;
    /** Cookie values by name; code that changes them locks on this store. */
    public final Map entries = new LinkedHashMap();

    public SessionStore(Context context) {
        this.context = context;
        try {
            JSONObject saved = new JSONObject(context.getSharedPreferences("vela_google_session", 0).getString("entries", "{}"));
            for (Iterator<String> names = saved.keys(); names.hasNext(); ) {
                String name = names.next();
                entries.put(name, saved.getString(name));
            }
        } catch (Exception ignored) {
        }
    }

    public synchronized void save() {
        context.getSharedPreferences("vela_google_session", 0).edit().putString("entries", new JSONObject(entries).toString()).apply();
    }
}
