/*
 * Stand-in for MapLibre Android's VectorSource (org.maplibre.android.style.sources.VectorSource):
 * a source of vector tiles at a URL. The stand-in loads no tiles, so it holds no features.
 */
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;

public class VectorSource extends Source {
    private final String uri;

    public VectorSource(String id, String uri) {
        super(id);
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** The loaded tiles' features of the given source layers that pass the filter: none here. */
    public List<Feature> querySourceFeatures(String[] sourceLayerIds, Expression filter) {
        return new ArrayList<>();
    }

    @Override
    public List<Feature> renderedFeatures() {
        return new ArrayList<>();
    }
}
