package unnamed;

import android.content.Context;

import org.maplibre.android.MapLibre;

/** Starts the map library once for the process, before a map view or snapshotter is made. */
public final class MapRuntime {
    private MapRuntime() {
    }

    public static void init(Context context) {
        MapLibre.getInstance(context);
    }
}
