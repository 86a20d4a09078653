package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The window size the app's browser-like Google session reports: one of common desktop sizes,
 * picked at random once and then kept ("browser_viewport").
 */
public final class BrowserViewport {
    public static final List sizes = Arrays.asList(new ValuePair(1920, 1080), new ValuePair(1536, 864),
            new ValuePair(1366, 768), new ValuePair(1440, 900), new ValuePair(1280, 720));
    public static volatile int width = 1920;
    public static volatile int height = 1080;

    private BrowserViewport() {
    }
}
