/*
 * Stand-in for MapLibre Android's OfflineTilePyramidRegionDefinition (org.maplibre.android.offline):
 * a style's tiles over a box between two zoom levels (no stored region here reads them).
 */
package org.maplibre.android.offline;

import org.maplibre.android.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {
    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom, double maxZoom, float pixelRatio) {
    }
}
