package unnamed;

import android.content.Context;

/** Restores the routes driven before at start. */
public final class RouteHistoryStore {
    private RouteHistoryStore() {
    }

    /** Nothing in this build stores or reads the routes driven before yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
