package unnamed;

import android.content.Context;

/** Restores the home and work places at start. */
public final class HomeWorkPlaces {
    private HomeWorkPlaces() {
    }

    /** Nothing in this build stores or reads the home and work places yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
