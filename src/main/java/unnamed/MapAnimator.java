package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** The map screen's shared values and checks. */
public final class MapAnimator {
    /** The alpha of the map screen's title text. */
    public static final float titleColor = 0.87F;

    private MapAnimator() {
    }

    /** Whether the device's location setting is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
