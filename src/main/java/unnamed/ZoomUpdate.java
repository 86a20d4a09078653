/*
 * A map camera update that shifts the zoom by a fixed delta and copies the target, tilt, bearing
 * and padding from the map's current camera position.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class ZoomUpdate implements CameraUpdate {
    public final double zoomDelta;

    public ZoomUpdate(double d) {
        this.zoomDelta = d;
    }

    @Override
    public final CameraPosition getCameraPosition(org.maplibre.android.maps.MapLibreMap map) {
        // The getClass calls throw NullPointerException early if the map or its camera position is
        // null.
        map.getClass();
        CameraPosition position = map.getCameraPosition();
        position.getClass();
        double d = position.bearing;
        LatLng latLng = position.target;
        // The delta is added rather than assigned: a current zoom of 10 with a delta of -1.5 gives
        // a zoom of 8.5.
        return new CameraPosition(latLng, this.zoomDelta + position.zoom, position.tilt, d, position.padding);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on zoomDelta under Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0; the two zero float comparisons are always true.
        return this == obj || (obj != null && ZoomUpdate.class.equals(obj.getClass()) && Double.compare(((ZoomUpdate) (ZoomUpdate) obj).zoomDelta, this.zoomDelta) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.zoomDelta);
        // Folds the double's bits into an int the way Double.hashCode does, then adds and
        // multiplies by fixed constants.
        return (62 + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 961;
    }

    @Override
    public final String toString() {
        return "ZoomUpdate{type=" + 2 + ", zoom=" + ((double) this.zoomDelta) + ", x=" + 0.0f + ", y=" + 0.0f + "}";
    }
}
