/*
 * Stand-in for MapLibre Android's Source (org.maplibre.android.style.sources.Source): where a
 * style's layers take their features from.
 */
package org.maplibre.android.style.sources;

import java.util.List;

import org.maplibre.geojson.Feature;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The features the layers of this source draw. */
    public abstract List<Feature> renderedFeatures();

    /** The features a layer of this source draws from the source layer (of vector tiles) it names. */
    public List<Feature> renderedFeatures(String sourceLayer) {
        return renderedFeatures();
    }
}
