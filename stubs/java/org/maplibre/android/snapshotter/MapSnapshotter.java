/*
 * Stand-in for MapLibre Android's MapSnapshotter (org.maplibre.android.snapshotter.MapSnapshotter):
 * makes pictures of a map of a given size and camera. The renderer is not rebuilt: a picture is the
 * style's GeoJSON features drawn plainly on a light ground (polygons filled, lines and points in
 * one colour), handed to the callback on the main thread.
 */
package org.maplibre.android.snapshotter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import unnamed.SnapshotCallback;
import unnamed.SnapshotErrorListener;

/**
 * Draws each picture synchronously inside start, on the calling thread, through a new MapLibreMap
 * built on this snapshotter's style; only the hand-off to the callback is posted to the main
 * thread. MapLibre instead renders the snapshot asynchronously and does not block start.
 */
public class MapSnapshotter {
    private final Style style = new Style();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int width;
    private int height;
    private CameraPosition cameraPosition;
    /** Set while a snapshot is on its way; cleared once it or its error is handed on. */
    public SnapshotCallback snapshotCallback;
    public SnapshotErrorListener errorListener;

    public MapSnapshotter(Context context, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Style getStyle() {
        return style;
    }

    public Layer getLayer(String id) {
        return style.getLayer(id);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /** Makes a picture and hands it (or the error) to the listeners on the main thread. */
    public void start(SnapshotCallback callback, SnapshotErrorListener errorListener) {
        this.snapshotCallback = callback;
        this.errorListener = errorListener;
        if (width <= 0 || height <= 0) {
            mainHandler.post(() -> deliverError("Invalid snapshot size " + width + "x" + height));
            return;
        }
        MapLibreMap map = new MapLibreMap(style, width, height);
        if (cameraPosition != null) {
            map.moveCamera(ignored -> cameraPosition);
        }
        MapSnapshot snapshot = new MapSnapshot(draw(map), map);
        mainHandler.post(() -> deliver(snapshot));
    }

    /**
     * Cancelling here only drops the listeners. The picture was already drawn inside start, so the
     * delivery still waiting on the main thread finds no callback and does nothing. MapLibre's
     * cancel also stops the rendering that is under way.
     */
    public void cancel() {
        snapshotCallback = null;
        errorListener = null;
    }

    /** Draws what goes over the finished picture: there is no logo or attribution here. */
    public void addOverlay(MapSnapshot snapshot) {
    }

    private void deliver(MapSnapshot snapshot) {
        if (snapshotCallback != null) {
            addOverlay(snapshot);
            SnapshotCallback callback = snapshotCallback;
            callback.onSnapshot(snapshot);
            snapshotCallback = null;
            errorListener = null;
        }
    }

    private void deliverError(String message) {
        SnapshotErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(message);
            snapshotCallback = null;
            errorListener = null;
        }
    }

    private Bitmap draw(MapLibreMap map) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(map, new Canvas(bitmap));
        return bitmap;
    }

    /** Draws the map's features plainly on a light ground (its view draws itself this way too). */
    public static void draw(MapLibreMap map, Canvas canvas) {
        canvas.drawColor(Color.rgb(238, 236, 230));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(Color.rgb(200, 222, 190));
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(Color.rgb(60, 110, 200));
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(4f);
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor(Color.rgb(200, 60, 60));
        Style style = map.getStyle();
        for (Layer layer : style.getLayers()) {
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (source == null) {
                continue;
            }
            for (Feature feature : source.renderedFeatures(layer.getSourceLayer())) {
                drawGeometry(canvas, map, feature.geometry(), fill, line, dot);
            }
        }
    }

    private static void drawGeometry(Canvas canvas, MapLibreMap map, Geometry geometry, Paint fill, Paint line, Paint dot) {
        if (geometry instanceof Point) {
            PointF at = pixel(map, (Point) geometry);
            canvas.drawCircle(at.x, at.y, 6f, dot);
        } else if (geometry instanceof LineString) {
            canvas.drawPath(path(map, ((LineString) geometry).coordinates(), false), line);
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> part : ((MultiLineString) geometry).coordinates()) {
                canvas.drawPath(path(map, part, false), line);
            }
        } else if (geometry instanceof Polygon) {
            for (List<Point> ring : ((Polygon) geometry).coordinates()) {
                canvas.drawPath(path(map, ring, true), fill);
            }
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                for (List<Point> ring : polygon) {
                    canvas.drawPath(path(map, ring, true), fill);
                }
            }
        }
    }

    private static PointF pixel(MapLibreMap map, Point point) {
        return map.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private static Path path(MapLibreMap map, List<Point> points, boolean close) {
        Path path = new Path();
        for (int index = 0; index < points.size(); index++) {
            PointF at = pixel(map, points.get(index));
            if (index == 0) {
                path.moveTo(at.x, at.y);
            } else {
                path.lineTo(at.x, at.y);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }
}
