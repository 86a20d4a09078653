/*
 * Persists the argument it is called with, chosen by kind; only kind 23 is handled, returning
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Saves what it is handed, by kind: 23, the per-day Google usage counts ("vela_google_usage", "days"). */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                // The value must be a Map, or the cast throws; JSONObject turns it into one JSON
                // string under days, replacing the earlier one, and apply writes it without
                // blocking.
                context.getSharedPreferences("vela_google_usage", 0).edit()
                        .putString("days", new JSONObject((Map) value).toString()).apply();
                return Unit.INSTANCE;
            // Any other kind throws.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
