package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** Rectangles of the platform as the copied code's {@link Rect2}. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect2 fromRectF(RectF rect) {
        return new Rect2(new Rect(rect.left, rect.top, rect.right, rect.bottom));
    }
}
