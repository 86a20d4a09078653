/*
 * Stand-in for MapLibre Android's Expression (org.maplibre.android.style.expressions.Expression)
 * where it serves as a filter of features: whether a feature passes.
 */
package org.maplibre.android.style.expressions;

import org.maplibre.geojson.Feature;

public interface Expression {
    boolean matches(Feature feature);
}
