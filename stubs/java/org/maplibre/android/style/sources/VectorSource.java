/*
 * Stand-in for MapLibre Android's VectorSource (org.maplibre.android.style.sources.VectorSource):
 * a source of vector tiles at a URL. The stand-in loads no tiles from the URL: it holds the
 * features of the tiles it is given, by source layer (the stand-in town's, maps.TownTiles).
 */
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;

public class VectorSource extends Source {
    private final String uri;
    /** The loaded tiles' features by source layer. */
    private final Map<String, List<Feature>> tiles;

    public VectorSource(String id, String uri) {
        this(id, uri, new HashMap<>());
    }

    /** A source whose tiles hold these features by source layer (the stand-in's own tiles). */
    public VectorSource(String id, String uri, Map<String, List<Feature>> tiles) {
        super(id);
        this.uri = uri;
        this.tiles = tiles;
    }

    public String getUri() {
        return uri;
    }

    /** The loaded tiles' features of the given source layers that pass the filter. */
    public List<Feature> querySourceFeatures(String[] sourceLayerIds, Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (String sourceLayer : sourceLayerIds) {
            for (Feature feature : renderedFeatures(sourceLayer)) {
                if (filter == null || filter.matches(feature)) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    @Override
    public List<Feature> renderedFeatures() {
        List<Feature> all = new ArrayList<>();
        tiles.values().forEach(all::addAll);
        return all;
    }

    @Override
    public List<Feature> renderedFeatures(String sourceLayer) {
        return sourceLayer == null ? renderedFeatures() : tiles.getOrDefault(sourceLayer, new ArrayList<>());
    }
}
