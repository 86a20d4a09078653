/*
 * Stand-in for MapLibre Android's Projection (org.maplibre.android.maps.Projection): between
 * places and the map view's pixels. Web Mercator with 512-pixel tiles: the target is drawn at the
 * centre of the view less the camera padding, the map turns by the bearing; the tilt is not drawn.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

public class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    /** World pixels of a place at zoom 0 (the world is 512 pixels wide). */
    static double[] world(double latitude, double longitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        double x = (longitude + 180.0) / 360.0 * 512.0;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 512.0;
        return new double[]{x, y};
    }

    /** The view pixel the target is drawn at: the centre of the view less the padding. */
    static double[] anchor(CameraPosition position, int width, int height) {
        double[] padding = position.padding != null ? position.padding : new double[4];
        return new double[]{(padding[0] + width - padding[2]) / 2.0, (padding[1] + height - padding[3]) / 2.0};
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition position = map.getCameraPosition();
        double scale = Math.pow(2, position.zoom);
        double[] target = world(position.target.getLatitude(), position.target.getLongitude());
        double[] point = world(latLng.getLatitude(), latLng.getLongitude());
        double dx = (point[0] - target[0]) * scale;
        double dy = (point[1] - target[1]) * scale;
        double bearing = Math.toRadians(position.bearing);
        double[] anchor = anchor(position, map.width, map.height);
        return new PointF((float) (anchor[0] + dx * Math.cos(bearing) + dy * Math.sin(bearing)),
            (float) (anchor[1] - dx * Math.sin(bearing) + dy * Math.cos(bearing)));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition position = map.getCameraPosition();
        double scale = Math.pow(2, position.zoom);
        double[] anchor = anchor(position, map.width, map.height);
        double sx = point.x - anchor[0];
        double sy = point.y - anchor[1];
        double bearing = Math.toRadians(position.bearing);
        double[] target = world(position.target.getLatitude(), position.target.getLongitude());
        double x = target[0] + (sx * Math.cos(bearing) - sy * Math.sin(bearing)) / scale;
        double y = target[1] + (sx * Math.sin(bearing) + sy * Math.cos(bearing)) / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 512.0))));
        return new LatLng(latitude, x / 512.0 * 360.0 - 180.0);
    }

    /** How many metres a pixel of the view covers at the latitude, at the camera's zoom. */
    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / (512.0 * Math.pow(2, map.getCameraPosition().zoom));
    }

    /** The box of places that the view's four corners show. */
    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(map.width, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, map.height));
        LatLng nearRight = fromScreenLocation(new PointF(map.width, map.height));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight,
            LatLngBounds.fromLatLngs(java.util.Arrays.asList(farLeft, farRight, nearLeft, nearRight)));
    }
}
