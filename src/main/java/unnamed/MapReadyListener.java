package unnamed;

import org.maplibre.android.maps.Style;

public interface MapReadyListener {
    /**
     * Called with the map's style once it has loaded.
     */
    void onReady(Style style);
}
