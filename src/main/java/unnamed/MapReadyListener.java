package unnamed;

import org.maplibre.android.maps.Style;

/** MapLibre's style-loaded callback (Style.OnStyleLoaded) under the name the map screen gives it. */
public interface MapReadyListener extends Style.OnStyleLoaded {
    /**
     * Called with the map's style once it has loaded.
     */
    void onReady(Style style);

    @Override
    default void onStyleLoaded(Style style) {
        onReady(style);
    }
}
