package unnamed;

public interface SnapshotErrorListener {
    /**
     * Called with the reason when a MapLibre map snapshot could not be made.
     */
    void onError(String error);
}
