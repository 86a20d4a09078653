package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Diagnostics the user can export: the app's event log, written with the app's context. */
public final class DiagnosticsExporter {
    public final Context context;
    public final EventLog log;

    public DiagnosticsExporter(Context context, EventLog log) {
        this.context = context;
        this.log = log;
    }

    /** text as a JSON string, quotes included. */
    public static String quote(String text) {
        return JSONObject.quote(text);
    }
}
