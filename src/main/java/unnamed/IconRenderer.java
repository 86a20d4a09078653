/*
 * Draws a maneuver icon into a new square bitmap on each call. render fills the background and
 * then picks the shape from the type: the two roundabout types and ARRIVE return early with
 * circles. Every other type, null included, falls through to the arrow, which angle turns to the
 * maneuver's heading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.vela.core.model.ManeuverType;

/**
 * Maneuver icons for the head-up display: a plain white arrow turned toward the maneuver's
 * direction, a ring for a roundabout, a dot for the arrival; background 0 leaves it transparent.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    /**
     * size must be positive, since Bitmap.createBitmap throws on a zero or negative width or
     * height.
     */
    public static Bitmap render(ManeuverType type, int size, int background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The centre is kept as a float, so odd sizes keep the exact middle; size 25 gives 12.5.
        float center = size / 2f;
        if (type == ManeuverType.ROUNDABOUT || type == ManeuverType.EXIT_ROUNDABOUT) {
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is a tenth of the size and is centred on the radius. At size 100 the ring
            // has radius 30 and stroke 10, so it covers 25 to 35 px from the centre.
            paint.setStrokeWidth(size / 10f);
            canvas.drawCircle(center, center, size * 0.3f, paint);
            return bitmap;
        }
        if (type == ManeuverType.ARRIVE) {
            // The paint keeps its default FILL style, so ARRIVE gets a solid dot of radius size/4.
            canvas.drawCircle(center, center, size * 0.25f, paint);
            return bitmap;
        }
        // An arrow pointing up, turned clockwise by the maneuver's angle.
        Path arrow = new Path();
        // The outline is on fractions of size. At 100 px the tip is at (50,10), the head corners
        // at (80,45) and (20,45), and the shaft runs from x 40 to 60 down to y 90.
        arrow.moveTo(center, size * 0.1f);
        arrow.lineTo(size * 0.8f, size * 0.45f);
        arrow.lineTo(size * 0.6f, size * 0.45f);
        arrow.lineTo(size * 0.6f, size * 0.9f);
        arrow.lineTo(size * 0.4f, size * 0.9f);
        arrow.lineTo(size * 0.4f, size * 0.45f);
        arrow.lineTo(size * 0.2f, size * 0.45f);
        arrow.close();
        // The rotation is about the centre, so the arrow stays centred. It only affects draws made
        // after it, which is why it comes before drawPath.
        canvas.rotate(angle(type), center, center);
        canvas.drawPath(arrow, paint);
        return bitmap;
    }

    /**
     * Returns degrees, negative toward the left. Null returns 0 before the switch, which would
     * throw on a null enum, and any unlisted type also points straight up.
     */
    private static float angle(ManeuverType type) {
        if (type == null) {
            return 0f;
        }
        switch (type) {
            case TURN_LEFT:
                return -90f;
            case TURN_RIGHT:
                return 90f;
            case SHARP_LEFT:
                return -135f;
            case SHARP_RIGHT:
                return 135f;
            case SLIGHT_LEFT:
            case KEEP_LEFT:
            case FORK_LEFT:
            case RAMP_LEFT:
                return -45f;
            case SLIGHT_RIGHT:
            case KEEP_RIGHT:
            case FORK_RIGHT:
            case RAMP_RIGHT:
                return 45f;
            case UTURN:
                return 180f;
            default:
                return 0f;
        }
    }
}
