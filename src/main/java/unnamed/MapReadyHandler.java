/*
 * Listener that, once a Style is ready, passes the map captured at construction and that style to
 * FeatureUtils.bindMap on its shared instance.
 */
package unnamed;

public final class MapReadyHandler implements MapReadyListener {
    public final org.maplibre.android.maps.MapLibreMap map;

    public MapReadyHandler(org.maplibre.android.maps.MapLibreMap fVar) {
        this.map = fVar;
    }

    @Override // unnamed.MapReadyListener
    public final void onReady(org.maplibre.android.maps.Style mapLibreMap) {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        FeatureUtils.bindMap(FeatureUtils.INSTANCE, map, mapLibreMap);
    }
}
