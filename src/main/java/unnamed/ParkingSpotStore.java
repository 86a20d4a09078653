package unnamed;

import android.content.Context;

/** Restores the parking spots at start. */
public final class ParkingSpotStore {
    private ParkingSpotStore() {
    }

    /** Nothing in this build stores or reads the parking spots yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
