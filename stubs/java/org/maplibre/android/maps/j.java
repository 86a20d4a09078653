/*
 * Stand-in for MapLibre Android's map view (R8 name maps.j): the view that shows a map. It makes
 * its map (MapLibreMap) once it has a size, looking at the middle of the stand-in's town
 * (TownTiles) at zoom 14, as a style's own centre would; hands it to getMapAsync's callbacks, passes a tap (a touch that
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

import java.util.ArrayList;
import java.util.List;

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
            LatLng town = TownTiles.centre();
            if (town != null) {
                map.moveCamera(ignored -> new CameraPosition(town, 14, 0, 0, null));
            }
            for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
                callback.onMapReady(map);
            }
            waiting.clear();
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
