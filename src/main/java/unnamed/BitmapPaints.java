package unnamed;

import android.graphics.Paint;

public final class BitmapPaints {
    /** Filters bitmaps drawn scaled or rotated. */
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
