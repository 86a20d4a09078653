/*
 * Stand-in for MapLibre Android's CameraUpdate (org.maplibre.android.camera.CameraUpdate): a
 * change of camera, given as the position it leads to from the map's current one.
 */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
