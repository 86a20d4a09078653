package unnamed;

import android.content.Context;

/** Restores the speed limit settings at start. */
public final class SpeedLimitSettings {
    private SpeedLimitSettings() {
    }

    /** Nothing in this build stores or reads the speed limit settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
