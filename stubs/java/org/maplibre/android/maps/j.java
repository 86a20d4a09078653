/*
 * Stand-in for MapLibre Android's map view (R8 name maps.j): the view that shows a map. It makes
 * its map (MapLibreMap) once it has a size, looking at the stand-in's town (the middle of
 * stubs/data/town.osm.json; the folder is the system property vela.stubs.data) at zoom 14, as a
 * style's own centre would; hands it to getMapAsync's callbacks, passes a tap (a touch that
 * doesn't move) on to the map, and draws the map's features plainly, as the snapshotter does; the
 * renderer is not rebuilt.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.snapshotter.MapSnapshotter;

public class j extends FrameLayout {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private MapLibreMap map;
    private PointF down;

    public j(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Hands the map to the callback, at once when it is made, else once the view has a size. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (map == null && width > 0 && height > 0) {
            map = new MapLibreMap(new Style(), width, height);
            LatLng town = townCentre();
            if (town != null) {
                map.moveCamera(ignored -> new CameraPosition(town, 14, 0, 0, null));
            }
            for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
                callback.onMapReady(map);
            }
            waiting.clear();
        }
    }

    /** The middle of the box of the town's nodes, or null without the town's data. */
    private static LatLng townCentre() {
        try {
            File file = new File(System.getProperty("vela.stubs.data", "stubs/data"), "town.osm.json");
            JSONArray elements = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("elements");
            double south = 90, north = -90, west = 180, east = -180;
            for (int index = 0; index < elements.length(); index++) {
                JSONObject element = elements.getJSONObject(index);
                if (element.has("lat")) {
                    south = Math.min(south, element.getDouble("lat"));
                    north = Math.max(north, element.getDouble("lat"));
                    west = Math.min(west, element.getDouble("lon"));
                    east = Math.max(east, element.getDouble("lon"));
                }
            }
            return south > north ? null : new LatLng((south + north) / 2, (west + east) / 2);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            down = new PointF(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && down != null && map != null) {
            float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - down.x) <= slop && Math.abs(event.getY() - down.y) <= slop) {
                map.click(new PointF(event.getX(), event.getY()));
            }
            down = null;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (map != null) {
            MapSnapshotter.draw(map, canvas);
        }
    }
}
