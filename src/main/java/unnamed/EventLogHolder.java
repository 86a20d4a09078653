/*
 * Activity lifecycle callbacks that point ActivityTracker.current, through a weak reference, at
 * the most recently resumed activity. They clear it when that activity is destroyed and ignore
 * every other lifecycle event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps ActivityTracker.current on the activity in front. */
public final class EventLogHolder implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears it, so destroying an older activity leaves a newer
        // one's reference in place.
        if (ActivityTracker.current.get() == activity) {
            ActivityTracker.current = new WeakReference<>(null);
        }
    }
}
