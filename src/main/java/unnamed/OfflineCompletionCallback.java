package unnamed;

import org.maplibre.android.offline.OfflineRegion;

/** Runs the follow-up once a MapLibre offline database task (or a region's deletion) has ended, whether it worked or not. */
public class OfflineCompletionCallback implements SuccessCallback, OfflineRegion.OfflineRegionDeleteCallback {
    public final Action next;

    public OfflineCompletionCallback(Action next) {
        this.next = next;
    }

    @Override
    public void onSuccess() {
        next.invoke();
    }

    @Override
    public void onDelete() {
        next.invoke();
    }

    @Override
    public void onError(String message) {
        next.invoke();
    }
}
