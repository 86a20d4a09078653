/*
 * Stand-in for MapLibre Android's OnMapReadyCallback (org.maplibre.android.maps.OnMapReadyCallback):
 * told of the map once its view has made it.
 */
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
