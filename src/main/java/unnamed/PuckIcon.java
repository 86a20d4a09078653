package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The car marker's picture for one shape and colour. Its art is missing: a plain placeholder of one
 * solid shape in the marker's colour, a triangle pointing up for the arrow and a disc for the others.
 */
public final class PuckIcon {
    public final String shape;
    public final int color;

    public PuckIcon(String shape, int color) {
        this.shape = shape;
        this.color = color;
    }

    /** Draws the picture centred at (centerX, centerY), size across; the placeholder has no use for the art's last two measures. */
    public void draw(Canvas canvas, float centerX, float centerY, float size, float inset, float tail) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        float half = size / 2.0F;
        if ("arrow".equals(shape)) {
            Path path = new Path();
            path.moveTo(centerX, centerY - half);
            path.lineTo(centerX + half * 0.8F, centerY + half * 0.6F);
            path.lineTo(centerX - half * 0.8F, centerY + half * 0.6F);
            path.close();
            canvas.drawPath(path, fill);
        } else {
            canvas.drawCircle(centerX, centerY, half * 0.8F, fill);
        }
    }
}
