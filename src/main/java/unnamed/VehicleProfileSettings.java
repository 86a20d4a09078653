package unnamed;

import android.content.Context;

/** Restores the vehicle profile at start. */
public final class VehicleProfileSettings {
    private VehicleProfileSettings() {
    }

    /** Nothing in this build stores or reads the vehicle profile yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
