package unnamed;

import android.content.Context;

/** Restores the overlay permission settings at start. */
public final class OverlayPermissionSettings {
    private OverlayPermissionSettings() {
    }

    /** Nothing in this build stores or reads the overlay permission settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
