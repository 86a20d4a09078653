/*
 * Stand-in for MapLibre Android's Style (org.maplibre.android.maps.Style): the layers, bottom to
 * top, and the sources of a map.
 */
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    /** Told when a style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();

    public synchronized List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public synchronized Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /** Puts the layer on top; a layer of the same id must be removed first. */
    public synchronized void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public synchronized boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    public synchronized List<Source> getSources() {
        return new ArrayList<>(sources);
    }

    public synchronized Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    public synchronized void addSource(Source source) {
        if (getSource(source.getId()) != null) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.add(source);
    }

    /** A source still used by a layer stays, as in MapLibre. */
    public synchronized boolean removeSource(Source source) {
        for (Layer layer : layers) {
            if (source.getId().equals(layer.getSourceId())) {
                return false;
            }
        }
        return sources.remove(source);
    }
}
