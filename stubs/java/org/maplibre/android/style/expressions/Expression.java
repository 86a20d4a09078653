/*
 * Stand-in for MapLibre Android's Expression (org.maplibre.android.style.expressions.Expression)
 * where it serves as a filter of features: what it makes of a feature, and whether the feature
 * passes. get, eq and ExpressionLiteral build the filters the app writes.
 */
package org.maplibre.android.style.expressions;

import org.maplibre.geojson.Feature;

import com.google.gson.JsonElement;

public interface Expression {
    boolean matches(Feature feature);

    /** The value for the feature; a filter's is whether the feature passes. */
    default Object evaluate(Feature feature) {
        return matches(feature);
    }

    /** The feature's property {@code key}. */
    static Expression get(String key) {
        return new Expression() {
            @Override
            public boolean matches(Feature feature) {
                return feature.hasProperty(key);
            }

            @Override
            public Object evaluate(Feature feature) {
                JsonElement value = feature.hasProperty(key) ? feature.getProperty(key) : null;
                return value == null || value.isJsonNull() ? null
                    : value.getAsJsonPrimitive().isNumber() ? value.getAsNumber() : value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : value.getAsString();
            }
        };
    }

    /** Whether both sides have the same value for the feature (numbers by value). */
    static Expression eq(Expression left, Expression right) {
        return feature -> {
            Object a = left.evaluate(feature);
            Object b = right.evaluate(feature);
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return a == null ? b == null : a.equals(b);
        };
    }

    /** A value as it is. */
    class ExpressionLiteral implements Expression {
        private final Object value;

        public ExpressionLiteral(Object value) {
            this.value = value;
        }

        @Override
        public boolean matches(Feature feature) {
            return !(value == null || Boolean.FALSE.equals(value));
        }

        @Override
        public Object evaluate(Feature feature) {
            return value;
        }
    }
}
