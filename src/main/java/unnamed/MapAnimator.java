package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** The map screen's shared values and checks. */
public final class MapAnimator {
    /** The alpha of the map screen's title text. */
    public static final float titleColor = 0.87F;
    /** The window top of the node that reports it, and the right edge of the anchor node (ItemLabelMapper 3 and 11 set them). */
    public static final IntStateHolder boundsTop = new IntState(0);
    public static final IntStateHolder anchorX = new IntState(0);

    private MapAnimator() {
    }

    /** Whether the device's location setting is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** The fill of a round map button: the primary container colour while it is highlighted, else the surface's. */
    public static long containerColor(boolean highlighted, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.local);
        return highlighted ? colors.primaryContainer : colors.surface;
    }

    /** The outline of a round map button: 2dp in the primary colour while it is highlighted, else none. */
    public static BorderLine border(boolean highlighted, Composer composer) {
        return highlighted ? new BorderLine(2.0f, ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary) : null;
    }
}
