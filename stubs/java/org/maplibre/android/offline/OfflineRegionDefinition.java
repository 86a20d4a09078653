/*
 * Stand-in for MapLibre Android's OfflineRegionDefinition (org.maplibre.android.offline): what an
 * offline region covers.
 */
package org.maplibre.android.offline;

public interface OfflineRegionDefinition {
}
