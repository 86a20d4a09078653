/*
 * Turns pinch gestures into field-of-view changes on the camera of the given map view, then asks
 * that view to redraw. The view and its camera state are shared with the rest of the map code,
 * which reads the new value when it renders.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MapSurfaceView view;

    public ZoomScaleListener(MapSurfaceView mapSurfaceView) {
        super();
        this.view = mapSurfaceView;
    }

    // Pinching changes the camera's field of view, kept between 30 and 110.
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        MapSurfaceView mapSurfaceView = this.view;
        CameraState cameraState = mapSurfaceView.camera;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        float f = cameraState.fieldOfView;
        // Dividing makes spreading fingers, with a factor above 1, narrow the view. 60 at factor
        // 1.2 gives 50, while 35 at factor 1.5 gives about 23.3 and is clamped to 30.
        cameraState.fieldOfView = Ranges.clamp(f / scaleFactor, 30.0f, 110.0f);
        mapSurfaceView.requestRender();
        // Returning true marks the event as handled, so the detector measures the next scale
        // factor from this point.
        return true;
    }
}
