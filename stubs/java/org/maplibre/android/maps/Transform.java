/*
 * Stand-in for MapLibre Android's camera state of a map (Transform, R8 name maps.m, reached as
 * MapLibreMap.transform): the current camera position and the zoom limits.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Transform {
    CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
    double minZoom = 0;
    double maxZoom = 25.5;

    /** The largest zoom the camera may take. */
    public double getMaxZoom() {
        return maxZoom;
    }

    /** The smallest zoom the camera may take. */
    public double getMinZoom() {
        return minZoom;
    }
}
