package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A paint being set up and the canvas it paints on (none until drawing). */
public final class DrawScope {
    public final Paint paint;
    public final Canvas canvas;

    public DrawScope(Paint paint, Canvas canvas) {
        this.paint = paint;
        this.canvas = canvas;
    }

    /** Fills the canvas (its clip) with {@code fill}, an android.graphics.Paint; {@code unit} is not read. */
    public void drawPaint(Object fill, Object unit) {
        canvas.drawPaint((Paint) fill);
    }
}
