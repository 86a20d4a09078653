package unnamed;

public interface SuccessCallback {
    /**
     * Called when a MapLibre offline database task has finished.
     */
    void onSuccess();

    /**
     * Called with the reason when the task failed.
     */
    void onError(String message);
}
