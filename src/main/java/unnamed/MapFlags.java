package unnamed;

/** Plain copies of map settings for the map's renderer. */
public final class MapFlags {
    /** RoadNumberSettings.key as last set. */
    public static volatile boolean roadNumbers = true;

    private MapFlags() {
    }

    /** The frames of {@code context}'s frame clock (a composition's), or else of the main thread's. */
    public static FrameSource frameSource(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return new FrameSource(clock != null ? clock
            : androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(androidx.compose.runtime.MonotonicFrameClock.Key));
    }

    /** Whether a search query reads like an address: a house number and a street name ("12 Main St"). */
    public static boolean looksLikeAddress(String query) {
        boolean digit = false;
        boolean letter = false;
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            digit |= Character.isDigit(c);
            letter |= Character.isLetter(c);
        }
        return digit && letter;
    }
}
