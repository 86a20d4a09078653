package unnamed;

/** Runs the follow-up once a MapLibre offline database task has ended, whether it worked or not. */
public final class OfflineCompletionCallback implements SuccessCallback {
    public final Action next;

    public OfflineCompletionCallback(Action next) {
        this.next = next;
    }

    @Override
    public void onSuccess() {
        next.invoke();
    }

    @Override
    public void onError(String message) {
        next.invoke();
    }
}
