package unnamed;

public final class MapReadyHandler implements MapReadyListener {
    public final org.maplibre.android.maps.f map;

    public MapReadyHandler(org.maplibre.android.maps.f fVar) {
        this.map = fVar;
    }

    @Override // unnamed.MapReadyListener
    public final void onReady(org.maplibre.android.maps.l mapLibreMap) {
        org.maplibre.android.maps.f map = this.map;
        FeatureUtils.bindMap(FeatureUtils.INSTANCE, map, mapLibreMap);
    }
}
