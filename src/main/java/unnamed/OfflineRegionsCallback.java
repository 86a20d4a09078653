package unnamed;

/** {@link OfflineCompletionCallback} under the name the offline regions' deletion gives it: the waiting caller goes on once the store is packed. */
public final class OfflineRegionsCallback extends OfflineCompletionCallback {
    public OfflineRegionsCallback(Action next) {
        super(next);
    }
}
