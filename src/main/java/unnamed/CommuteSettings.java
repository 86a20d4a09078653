package unnamed;

import android.content.Context;

/** Restores the commute settings at start. */
public final class CommuteSettings {
    private CommuteSettings() {
    }

    /** Nothing in this build stores or reads the commute settings yet, so there is nothing to bring back. */
    public static void restore(Context context) {
    }
}
