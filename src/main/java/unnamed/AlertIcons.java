/*
 * Each constant holds the drawable resource id of one alert icon. iconFor renders any resource id
 * into an ARGB bitmap at the drawable's own size and caches it in a static map keyed by that id,
 * so later calls get the same bitmap. It is synchronized because the plain HashMap it shares is
 * not thread-safe.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.vela.byd.R;

import java.util.HashMap;
import java.util.Map;

/** The alert icons (drawable resources), and their bitmaps for the map's alert markers. */
public enum AlertIcons {
    DEFAULT(R.drawable.alert_default),
    SPEED_CAMERA(R.drawable.alert_speed_camera),
    POLICE_HIDDEN(R.drawable.alert_police_hidden),
    POLICE(R.drawable.alert_police),
    ACCIDENT_MINOR(R.drawable.alert_accident_minor),
    ACCIDENT(R.drawable.alert_accident),
    ROAD_WORKS(R.drawable.alert_road_works),
    ROAD_OBJECT(R.drawable.alert_road_object),
    SHOULDER_HAZARD(R.drawable.alert_shoulder_hazard),
    WEATHER_HAZARD(R.drawable.alert_weather_hazard),
    HAZARD(R.drawable.alert_hazard),
    JAM(R.drawable.alert_jam),
    ROAD_CLOSED(R.drawable.alert_road_closed);

    /**
     * Keyed by the boxed resource id; entries are never removed, so each bitmap is kept for the
     * life of the class.
     */
    private static final Map bitmaps = new HashMap();

    private final int resId;

    AlertIcons(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    /** The icon resource resId drawn into a bitmap (made once per icon). */
    public static synchronized Bitmap iconFor(int resId) {
        Bitmap bitmap = (Bitmap) bitmaps.get(resId);
        if (bitmap == null) {
            Drawable drawable = AppContextHolder.applicationContext.getDrawable(resId);
            // A drawable with no intrinsic size reports -1; clamping to 1 stops createBitmap from
            // throwing on a zero or negative dimension.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Bounds must be set before drawing; without them the drawable draws into its default
            // empty bounds.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            bitmaps.put(resId, bitmap);
        }
        return bitmap;
    }
}
