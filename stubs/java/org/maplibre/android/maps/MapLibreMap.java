/*
 * Stand-in for MapLibre Android's map (org.maplibre.android.maps.MapLibreMap, R8 name maps.f; the
 * library and its renderer don't run on this JVM). It keeps the camera, the style with its sources
 * and layers, and answers feature queries from the GeoJSON features that the layers' sources hold:
 * a point is drawn as a dot of POINT_RADIUS pixels, a line LINE_HALF_WIDTH pixels either side,
 * a polygon filled. Nothing is painted.
 */
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public class MapLibreMap {
    static final float POINT_RADIUS = 8f;
    static final float LINE_HALF_WIDTH = 2f;

    /** The camera and its zoom limits. */
    public final Transform transform = new Transform();
    final int width;
    final int height;
    private final Style style;
    private final Projection projection = new Projection(this);
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();

    /** Told of a tap on the map: true when it used the tap. */
    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    /** Told that the camera moved. */
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public MapLibreMap(Style style, int width, int height) {
        this.style = style;
        this.width = width;
        this.height = height;
    }

    /** The view's width in pixels. */
    public float getWidth() {
        return width;
    }

    /** The view's height in pixels. */
    public float getHeight() {
        return height;
    }

    public Style getStyle() {
        return style;
    }

    /** Loads the style at the address: here the stand-in's tiles into the map's own style, at once. */
    public void setStyle(String uri, Style.OnStyleLoaded loaded) {
        if (style.getSource("openmaptiles") == null) {
            TownTiles.addTo(style);
        }
        loaded.onStyleLoaded(style);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** A tap at a pixel of the view: the place there goes to the listeners in turn, until one uses it. */
    void click(PointF point) {
        LatLng place = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(place)) {
                return;
            }
        }
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return transform.position;
    }

    /**
     * Moves the camera at once to the update's position. A part the update leaves unset keeps
     * its value: no target, no padding, a negative zoom, tilt or bearing. The zoom stays within
     * the limits, the tilt within 0..60. The camera move listeners are told when it moved.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition current = transform.position;
        CameraPosition next = update.getCameraPosition(this);
        if (next == null) {
            return;
        }
        double zoom = next.zoom < 0 ? current.zoom : Math.max(transform.minZoom, Math.min(transform.maxZoom, next.zoom));
        double tilt = next.tilt < 0 ? current.tilt : Math.min(60.0, next.tilt);
        double bearing = next.bearing < 0 ? current.bearing : next.bearing % 360.0;
        transform.position = new CameraPosition(next.target != null ? next.target : current.target, zoom, tilt, bearing,
            next.padding != null ? next.padding : current.padding);
        if (!transform.position.equals(current)) {
            for (OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
                listener.onCameraMove();
            }
        }
    }

    /**
     * The camera that shows the whole box inside the view less the padding (left, top, right,
     * bottom) at the current bearing and tilt, its zoom within minZoom..maxZoom.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double maxZoom, double minZoom) {
        double bearing = Math.toRadians(transform.position.bearing);
        double[][] corners = {
            Projection.world(bounds.latitudeNorth, bounds.longitudeWest), Projection.world(bounds.latitudeNorth, bounds.longitudeEast),
            Projection.world(bounds.latitudeSouth, bounds.longitudeWest), Projection.world(bounds.latitudeSouth, bounds.longitudeEast)};
        double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (double[] corner : corners) {
            double x = corner[0] * Math.cos(bearing) + corner[1] * Math.sin(bearing);
            double y = -corner[0] * Math.sin(bearing) + corner[1] * Math.cos(bearing);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        double freeWidth = Math.max(1, width - padding[0] - padding[2]);
        double freeHeight = Math.max(1, height - padding[1] - padding[3]);
        double zoom = Math.log(Math.min(freeWidth / Math.max(maxX - minX, 1e-9), freeHeight / Math.max(maxY - minY, 1e-9))) / Math.log(2);
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        double[] north = Projection.world(bounds.latitudeNorth, 0);
        double[] south = Projection.world(bounds.latitudeSouth, 0);
        double centreY = (north[1] + south[1]) / 2;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centreY / 512.0))));
        LatLng target = new LatLng(latitude, (bounds.longitudeWest + bounds.longitudeEast) / 2);
        return new CameraPosition(target, zoom, transform.position.tilt, transform.position.bearing,
            new double[]{padding[0], padding[1], padding[2], padding[3]});
    }

    /** The features drawn at the point, top layer first; with layer ids, of those layers only. */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        return queryRenderedFeatures(new RectF(point.x, point.y, point.x, point.y), layerIds);
    }

    /** The features drawn in the box, top layer first; with layer ids, of those layers only. */
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
        List<Layer> layers = style.getLayers();
        for (int index = layers.size() - 1; index >= 0; index--) {
            Layer layer = layers.get(index);
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (source == null || (wanted != null && !wanted.contains(layer.getId()))) {
                continue;
            }
            for (Feature feature : source.renderedFeatures(layer.getSourceLayer())) {
                if (feature.geometry() != null && hits(feature.geometry(), box)) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    private boolean hits(Geometry geometry, RectF box) {
        if (geometry instanceof Point) {
            PointF at = screen((Point) geometry);
            return at.x + POINT_RADIUS >= box.left && at.x - POINT_RADIUS <= box.right
                && at.y + POINT_RADIUS >= box.top && at.y - POINT_RADIUS <= box.bottom;
        }
        if (geometry instanceof MultiPoint) {
            for (Point point : ((MultiPoint) geometry).coordinates()) {
                if (hits(point, box)) {
                    return true;
                }
            }
            return false;
        }
        if (geometry instanceof LineString) {
            return lineHits(((LineString) geometry).coordinates(), box);
        }
        if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                if (lineHits(line, box)) {
                    return true;
                }
            }
            return false;
        }
        if (geometry instanceof Polygon) {
            return polygonHits(((Polygon) geometry).coordinates(), box);
        }
        if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                if (polygonHits(polygon, box)) {
                    return true;
                }
            }
            return false;
        }
        if (geometry instanceof GeometryCollection) {
            for (Geometry part : ((GeometryCollection) geometry).geometries()) {
                if (hits(part, box)) {
                    return true;
                }
            }
        }
        return false;
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private boolean lineHits(List<Point> line, RectF box) {
        RectF wide = new RectF(box.left - LINE_HALF_WIDTH, box.top - LINE_HALF_WIDTH, box.right + LINE_HALF_WIDTH, box.bottom + LINE_HALF_WIDTH);
        for (int index = 0; index < line.size(); index++) {
            PointF end = screen(line.get(index));
            if (index == 0 ? inside(end, wide) : segmentHits(screen(line.get(index - 1)), end, wide)) {
                return true;
            }
        }
        return false;
    }

    private boolean polygonHits(List<List<Point>> rings, RectF box) {
        if (rings.isEmpty()) {
            return false;
        }
        for (List<Point> ring : rings) {
            if (lineHits(ring, box)) {
                return true;
            }
        }
        // The box lies wholly inside: its centre is inside the outer ring and outside the holes.
        float x = box.centerX();
        float y = box.centerY();
        for (int ringIndex = 0; ringIndex < rings.size(); ringIndex++) {
            if (contains(rings.get(ringIndex), x, y) != (ringIndex == 0)) {
                return false;
            }
        }
        return true;
    }

    private boolean contains(List<Point> ring, float x, float y) {
        boolean inside = false;
        for (int index = 0, previous = ring.size() - 1; index < ring.size(); previous = index++) {
            PointF a = screen(ring.get(index));
            PointF b = screen(ring.get(previous));
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static boolean inside(PointF point, RectF box) {
        return point.x >= box.left && point.x <= box.right && point.y >= box.top && point.y <= box.bottom;
    }

    /** Whether the segment a-b meets the box (Liang-Barsky clipping). */
    private static boolean segmentHits(PointF a, PointF b, RectF box) {
        double t0 = 0, t1 = 1;
        double dx = b.x - a.x, dy = b.y - a.y;
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {a.x - box.left, box.right - a.x, a.y - box.top, box.bottom - a.y};
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return false;
                }
            } else {
                double t = q[i] / p[i];
                if (p[i] < 0) {
                    t0 = Math.max(t0, t);
                } else {
                    t1 = Math.min(t1, t);
                }
                if (t0 > t1) {
                    return false;
                }
            }
        }
        return true;
    }
}
