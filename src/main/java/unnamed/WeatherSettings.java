package unnamed;

import android.content.Context;

/** Restores the weather settings at start. */
public final class WeatherSettings {
    private WeatherSettings() {
    }

    /** Nothing in this build stores or reads the weather settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
