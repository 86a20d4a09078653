package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The map's GL surface: its camera, narrowed or widened by a pinch ({@link ZoomScaleListener}).
 * Its GL renderer is not rebuilt here, so a render request only invalidates the view.
 */
public class MapSurfaceView extends View {
    public final CameraState camera = new CameraState();
    private final ScaleGestureDetector scaleDetector;

    public MapSurfaceView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scaleDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Asks for the surface to be drawn again with the camera as it is now. */
    public void requestRender() {
        invalidate();
    }
}
