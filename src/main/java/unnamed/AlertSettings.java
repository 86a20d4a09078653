package unnamed;

import android.content.Context;

/** Restores the road alert settings at start: the Waze alerts. */
public final class AlertSettings {
    private AlertSettings() {
    }

    public static void restore(Context context) {
        WazeAlertSettings.loadSettings(context);
    }
}
