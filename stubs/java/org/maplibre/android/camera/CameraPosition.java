/*
 * Stand-in for MapLibre Android's CameraPosition (org.maplibre.android.camera.CameraPosition):
 * where the map looks (target), how near (zoom), its tilt and bearing in degrees, and the padding
 * (left, top, right, bottom, in pixels) that moves the target off the view's centre.
 */
package org.maplibre.android.camera;

import java.util.Arrays;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return java.util.Objects.equals(target, position.target) && Double.compare(zoom, position.zoom) == 0
            && Double.compare(tilt, position.tilt) == 0 && Double.compare(bearing, position.bearing) == 0
            && Arrays.equals(padding, position.padding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing) * 31 + Arrays.hashCode(padding);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt + ", Padding:" + Arrays.toString(padding);
    }
}
