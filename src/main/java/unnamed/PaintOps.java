package unnamed;

import android.graphics.Paint;

/** Paints the copied draw code shares. */
public final class PaintOps {
    /** A paint with the defaults (solid black fill). */
    public static final Paint DEFAULT_PAINT = new Paint();

    private PaintOps() {
    }
}
