/*
 * Holds no state and is used through one shared instance. Each method takes the canvas as its
 * first argument and passes the other arguments unchanged to the Canvas method of the same name.
 * The wrapped overloads use types such as BlendMode, RenderNode and MeasuredText that Android
 * added in API level 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class GraphicsCanvasOps {
    public static final GraphicsCanvasOps INSTANCE = new GraphicsCanvasOps();

    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColor(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    /**
     * The color is a packed long color, which can carry a color space, unlike the int ARGB
     * overload above.
     */
    public final void drawColor(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public final void drawColor(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    /**
     * Fills the area between the outer rectF and the inner rectF2, each rounded with its own x and
     * y corner radii.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    /**
     * Takes per-corner radii arrays; Canvas expects eight values in each, one x and y pair per
     * corner.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * i to i4 are start, end, context start and context end; z selects right-to-left layout.
     */
    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
