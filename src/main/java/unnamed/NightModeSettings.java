package unnamed;

import android.content.Context;

/** Restores the night mode settings at start. */
public final class NightModeSettings {
    private NightModeSettings() {
    }

    /** Nothing in this build stores or reads the night mode settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
