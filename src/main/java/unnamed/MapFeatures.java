/*
 * Reads names and properties off rendered map features and measures how far a screen point lies
 * from a feature. screenDistance splits the geometry with collect into polylines and polygon
 * rings, projects each through the map's current camera with project, then tests the rings with
 * inside and measures every polyline and ring edge with toLine. Points become one-point polylines,
 * so their distance is simply the distance to the point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.VectorSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/** Reading the map's rendered features: their names and properties, and how far a feature is from a screen point. */
public final class MapFeatures {
    /** The base style's label layers that name places. */
    public static final List baseLabelLayerIds = Arrays.asList("poi_r1", "poi_r7", "poi_r20", "poi_transit", "airport",
            "label_other", "label_village", "label_town", "label_city", "label_city_capital", "label_state", "label_country_1",
            "label_country_2", "label_country_3");

    private MapFeatures() {
    }

    /** The feature's name ("name", then "name:latin", then "name:en"), or null when it has none that is not blank. */
    public static String featureName(Feature feature) {
        // The keys are tried in this order and the first that gives text wins, so a feature with a
        // blank "name" and a "name:en" of "Paris" yields "Paris".
        for (String key : new String[]{"name", "name:latin", "name:en"}) {
            String name = stringProperty(feature, key);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /** The feature's text property key, or null when it is missing or blank. */
    public static String stringProperty(Feature feature, String key) {
        // Only primitive JSON values are read as text; a missing key or an object or array value
        // gives null.
        if (!feature.hasProperty(key) || !feature.getProperty(key).isJsonPrimitive()) {
            return null;
        }
        String value = feature.getStringProperty(key);
        // A blank value counts as absent, so featureName moves on to its next key.
        return value == null || StringUtils.isBlank(value) ? null : value;
    }

    /** Whether place names are shown in English (the app's language is English). */
    public static boolean useEnglishNames() {
        // Only the language code is compared, so any English region of the default locale matches.
        return "en".equals(Locale.getDefault().getLanguage());
    }

    /** The id of the style's first vector source, or null when it has none. */
    public static String vectorSourceId(Style style) {
        // The first vector source in the order getSources returns wins.
        for (Source source : style.getSources()) {
            if (source instanceof VectorSource) {
                return source.getId();
            }
        }
        return null;
    }

    /** Screen pixels from point to the feature's geometry as the map shows it (0 inside one of its areas). */
    public static double screenDistance(MapLibreMap map, PointF point, Feature feature) {
        List<List<Point>> lines = new ArrayList<>();
        List<List<Point>> rings = new ArrayList<>();
        collect(feature.geometry(), lines, rings);
        // Stays Double.MAX_VALUE when the geometry gives no points, such as a null or unhandled
        // geometry type.
        double best = Double.MAX_VALUE;
        boolean within = false;
        for (List<Point> ring : rings) {
            List<PointF> screen = project(map, ring);
            // Toggling per ring applies the even-odd rule: a point inside an outer ring and also
            // inside one of its holes flips twice and counts as outside.
            within ^= inside(point, screen);
            // Ring edges also count as distance, so a point outside an area is measured to its
            // nearest border.
            best = Math.min(best, toLine(point, screen));
        }
        // A point inside an area returns 0 at once, without measuring the lines.
        if (within) {
            return 0.0;
        }
        for (List<Point> line : lines) {
            best = Math.min(best, toLine(point, project(map, line)));
        }
        return best;
    }

    /**
     * Geometry types not listed here, and null, add nothing.
     */
    private static void collect(Geometry geometry, List<List<Point>> lines, List<List<Point>> rings) {
        if (geometry instanceof Point) {
            lines.add(Arrays.asList((Point) geometry));
        } else if (geometry instanceof MultiPoint) {
            for (Point point : ((MultiPoint) geometry).coordinates()) {
                lines.add(Arrays.asList(point));
            }
        } else if (geometry instanceof LineString) {
            lines.add(((LineString) geometry).coordinates());
        } else if (geometry instanceof MultiLineString) {
            lines.addAll(((MultiLineString) geometry).coordinates());
        } else if (geometry instanceof Polygon) {
            rings.addAll(((Polygon) geometry).coordinates());
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                rings.addAll(polygon);
            }
        }
    }

    private static List<PointF> project(MapLibreMap map, List<Point> points) {
        List<PointF> screen = new ArrayList<>(points.size());
        for (Point point : points) {
            // Each point goes through the map's current projection, so the result depends on the
            // camera at the moment of the call.
            screen.add(map.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude())));
        }
        return screen;
    }

    private static double toLine(PointF point, List<PointF> line) {
        double best = Double.MAX_VALUE;
        for (int i = 0; i < line.size(); i++) {
            PointF start = line.get(i);
            // The last point pairs with itself as a zero-length segment, which also gives a
            // one-point line its point distance.
            PointF end = i + 1 < line.size() ? line.get(i + 1) : start;
            double dx = end.x - start.x;
            double dy = end.y - start.y;
            double lengthSquared = dx * dx + dy * dy;
            // t is where the point projects onto the segment, clamped to its ends; for a segment
            // from (0,0) to (10,0) and point (15,5), t is 1.5 clamped to 1, giving a distance of
            // about 7.07.
            double t = lengthSquared > 0.0 ? Ranges.clampDouble(((point.x - start.x) * dx + (point.y - start.y) * dy) / lengthSquared, 0.0, 1.0) : 0.0;
            best = Math.min(best, Math.hypot(start.x + t * dx - point.x, start.y + t * dy - point.y));
        }
        return best;
    }

    private static boolean inside(PointF point, List<PointF> ring) {
        boolean inside = false;
        // j starts at the last point and trails i, so the closing edge from the last point back to
        // the first is tested too.
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            PointF a = ring.get(i);
            PointF b = ring.get(j);
            // An edge counts when it straddles the point's horizontal line and crosses it to the
            // point's right; the straddle test ensures a.y and b.y differ, so the division never
            // divides by zero.
            if ((a.y > point.y) != (b.y > point.y) && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
