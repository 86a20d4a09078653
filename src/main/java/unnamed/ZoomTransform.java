/*
 * Holds the parameters of a zoom gesture over a ScrollHost and picks the point that the zoom
 * centres on.
 */
package unnamed;

import android.graphics.PointF;

public final class ZoomTransform {
    public final ScrollHost host;
    public double startScale;
    public final float minScale;
    public final float startX;
    public final float startY;
    public final double scaleFactor;
    public double targetScale;
    public boolean pivotCentered;
    public float scale;

    public ZoomTransform(ScrollHost host, double speed, float minScale, float startX, float startY) {
        this.host = host;
        this.minScale = minScale;
        this.startX = startX;
        this.startY = startY;
        // Sensitivity scales linearly with speed: speed 1 gives 0.004 and speed 2 gives 0.008.
        this.scaleFactor = 0.004d * speed;
    }

    public final PointF getFocusPoint(GestureState gesture) {
        RenderSurface surface = this.host.surface;
        // With pivotCentered set, the zoom is about the middle of the surface bounds; otherwise it
        // is about the gesture's own focus point, which is returned as it is.
        if (this.pivotCentered) {
            return new PointF((float) (surface.bounds.getWidth() / 2.0f), (float) (surface.bounds.getHeight() / 2.0f));
        }
        return gesture.focusPoint;
    }
}
