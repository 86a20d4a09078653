/*
 * Describes a camera move that fits a LatLngBounds inside the view with padding on each side, as a
 * MapLibre CameraUpdate. The constructor fixes the bounds, optional zoom limits and padding, and
 * getCameraPosition passes them to the map's getCameraForLatLngBounds. When neither zoom limit was
 * given, it uses the map's own limits instead. equals, hashCode and toString use only bounds and
 * padding, so two updates that differ only in zoom limits compare equal.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraBoundsUpdate implements CameraUpdate {
    public final LatLngBounds bounds;
    public final Double maxZoom;
    public final Double minZoom;
    public final int[] padding;

    public CameraBoundsUpdate(LatLngBounds bounds, Double maxZoom, Double minZoom, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // Padding is stored in left, top, right, bottom order and passed to
        // getCameraForLatLngBounds in that order.
        this.padding = new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom};
        this.bounds = bounds;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    @Override
    public final CameraPosition getCameraPosition(org.maplibre.android.maps.MapLibreMap maplibreMap) {
        // Throws NullPointerException at once if no map is given.
        maplibreMap.getClass();
        Double maxZoomUsed = this.maxZoom;
        Double minZoomUsed = this.minZoom;
        // Only the case where both limits are null falls back to the map's limits; a single null
        // limit does not enter this branch.
        if (maxZoomUsed == null && minZoomUsed == null) {
            // Neither value given: take both from the map's current state.
            org.maplibre.android.maps.Transform projection = maplibreMap.transform;
            return maplibreMap.getCameraForLatLngBounds(this.bounds, this.padding, projection.getMaxZoom(), projection.getMinZoom());
        }

        // With exactly one limit null, one of these getClass calls throws NullPointerException, so
        // callers pass both limits or neither.
        maxZoomUsed.getClass();
        double maxZoomValue = maxZoomUsed;
        minZoomUsed.getClass();
        return maplibreMap.getCameraForLatLngBounds(this.bounds, this.padding, maxZoomValue, minZoomUsed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o != null && CameraBoundsUpdate.class.equals(o.getClass()) ? this.bounds.equals(((CameraBoundsUpdate) o).bounds) && Arrays.equals(this.padding, ((CameraBoundsUpdate) o).padding) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal updates always get equal
        // hashes.
        return Arrays.hashCode(this.padding) + this.bounds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CameraBoundsUpdate{bounds=");
        builder.append(this.bounds);
        builder.append(", padding=");
        String paddingText = Arrays.toString(this.padding);
        builder.append(paddingText);
        builder.append('}');
        return builder.toString();
    }
}
