package unnamed;

import android.content.Context;

/** Restores the map projection settings at start. */
public final class ProjectionSettings {
    private ProjectionSettings() {
    }

    /** Nothing in this build stores or reads the map projection settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
