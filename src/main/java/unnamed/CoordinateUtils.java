package unnamed;

import android.graphics.RectF;

/** Bounds of laid-out nodes. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The node's bounds in the window (Compose's boundsInWindow). */
    public static RectF windowBounds(WindowCoordinates coordinates) {
        long origin = coordinates.d(0L);
        long size = coordinates.l();
        float left = PackedOffset.getX(origin);
        float top = PackedOffset.getY(origin);
        return new RectF(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
