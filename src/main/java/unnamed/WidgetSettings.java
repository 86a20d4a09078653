package unnamed;

import android.content.Context;

/** Restores the home screen widget settings at start. */
public final class WidgetSettings {
    private WidgetSettings() {
    }

    /** Nothing in this build stores or reads the home screen widget settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
