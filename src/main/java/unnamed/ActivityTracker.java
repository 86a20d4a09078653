package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity in front, held weakly: the context the cluster map prefers over the application. */
public final class ActivityTracker {
    public static volatile WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }
}
