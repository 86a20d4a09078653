/*
 * Stand-in for MapLibre Android's Layer (org.maplibre.android.style.layers.Layer): one layer of a
 * style, drawn from the features of one source. The stand-in draws no layer of its own; a layer
 * tells which source's features the map has rendered for it, so that the map's feature queries
 * find them. Its properties (visibility, colours, …) are kept by name.
 */
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private String sourceLayer;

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

    /** The source layer (of a vector source's tiles) the layer draws. */
    public void setSourceLayer(String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    public String getSourceLayer() {
        return sourceLayer;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The layer's visibility ("visible" unless set to "none"). */
    public PropertyValue<String> getVisibility() {
        Object value = properties.get("visibility");
        return new PropertyValue<>("visibility", value != null ? (String) value : "visible");
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
