/*
 * Stand-in for MapLibre Android's GeoJsonSource (org.maplibre.android.style.sources.GeoJsonSource):
 * holds the GeoJSON features it is given (the real org.maplibre.geojson types).
 */
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private volatile List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public void setGeoJson(FeatureCollection collection) {
        List<Feature> given = collection != null ? collection.features() : null;
        features = given != null ? new ArrayList<>(given) : new ArrayList<>();
    }

    public void setGeoJson(Feature feature) {
        List<Feature> one = new ArrayList<>();
        one.add(feature);
        features = one;
    }

    /** The features that pass the filter (all of them with no filter), in the order given. */
    public List<Feature> querySourceFeatures(Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            if (filter == null || filter.matches(feature)) {
                result.add(feature);
            }
        }
        return result;
    }

    @Override
    public List<Feature> renderedFeatures() {
        return features;
    }
}
