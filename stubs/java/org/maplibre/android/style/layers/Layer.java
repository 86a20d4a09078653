/*
 * Stand-in for MapLibre Android's Layer (org.maplibre.android.style.layers.Layer): one layer of a
 * style, drawn from the features of one source. The stand-in draws no layer of its own; a layer
 * tells which source's features the map has rendered for it, so that the map's feature queries
 * find them.
 */
package org.maplibre.android.style.layers;

public class Layer {
    private final String id;
    private final String sourceId;

    public Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }
}
