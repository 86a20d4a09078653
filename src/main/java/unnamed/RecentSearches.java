package unnamed;

import android.content.Context;

/** Restores the recent searches at start. */
public final class RecentSearches {
    private RecentSearches() {
    }

    /** Nothing in this build stores or reads the recent searches yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
