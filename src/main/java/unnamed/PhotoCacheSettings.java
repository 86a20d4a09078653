package unnamed;

import android.content.Context;

/** Restores the photo cache settings at start. */
public final class PhotoCacheSettings {
    private PhotoCacheSettings() {
    }

    /** Nothing in this build stores or reads the photo cache settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
