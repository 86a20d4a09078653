package unnamed;

import android.content.Context;

/** Restores the favourite places at start. */
public final class FavoritesStore {
    private FavoritesStore() {
    }

    /** Nothing in this build stores or reads the favourite places yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
