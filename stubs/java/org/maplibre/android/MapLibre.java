/*
 * Stand-in for MapLibre Android's entry point (org.maplibre.android.MapLibre; the library is not
 * served for this JVM): it keeps the application context that the maps and snapshotters use, and
 * whether the network is to be used (setConnected; null follows the system).
 */
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private static Boolean connected;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /** The one instance, made on the first call from the given context's application context. */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext();
            instance = new MapLibre(application != null ? application : context);
        }
        return instance;
    }

    public static synchronized Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }

    public static synchronized void setConnected(Boolean connected) {
        MapLibre.connected = connected;
    }

    public static synchronized Boolean isConnected() {
        return connected;
    }
}
