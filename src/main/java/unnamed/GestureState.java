package unnamed;

import android.graphics.PointF;

/** A pinch in progress: the point between the fingers, in pixels. */
public final class GestureState {
    public final PointF focusPoint;

    public GestureState(PointF focusPoint) {
        this.focusPoint = focusPoint;
    }
}
