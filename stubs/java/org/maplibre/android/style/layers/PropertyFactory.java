/*
 * Stand-in for MapLibre Android's PropertyFactory (org.maplibre.android.style.layers.PropertyFactory):
 * the layer properties the app sets.
 */
package org.maplibre.android.style.layers;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<String> visibility(String value) {
        return new PropertyValue<>("visibility", value);
    }

    public static PropertyValue<String> backgroundColor(String value) {
        return new PropertyValue<>("background-color", value);
    }
}
