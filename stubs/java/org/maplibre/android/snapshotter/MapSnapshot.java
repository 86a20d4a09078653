/*
 * Stand-in for MapLibre Android's MapSnapshot (org.maplibre.android.snapshotter.MapSnapshot): a
 * picture of the map and the camera it was taken with, to find a place's pixel on it.
 */
package org.maplibre.android.snapshotter;

import android.graphics.Bitmap;
import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public class MapSnapshot {
    private final Bitmap bitmap;
    private final MapLibreMap map;

    MapSnapshot(Bitmap bitmap, MapLibreMap map) {
        this.bitmap = bitmap;
        this.map = map;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PointF pixelForLatLng(LatLng latLng) {
        return map.getProjection().toScreenLocation(latLng);
    }

    public LatLng latLngForPixel(PointF pixel) {
        return map.getProjection().fromScreenLocation(pixel);
    }
}
