package unnamed;

import android.content.Context;

/** Restores the browser session's settings at start. */
public final class BrowserSettings {
    private BrowserSettings() {
    }

    /** Nothing in this build stores a browser setting besides the viewport, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
