package unnamed;

import android.content.Context;

/** Restores the fuel settings at start. */
public final class FuelSettings {
    private FuelSettings() {
    }

    /** Nothing in this build stores or reads the fuel settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
