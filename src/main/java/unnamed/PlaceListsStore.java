package unnamed;

import android.content.Context;

/** Restores the place lists at start. */
public final class PlaceListsStore {
    private PlaceListsStore() {
    }

    /** Nothing in this build stores or reads the place lists yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
