package unnamed;

/** {@link OfflineCompletionCallback} under the name an offline region's deletion gives it. */
public final class RegionDeleteCallback extends OfflineCompletionCallback {
    public RegionDeleteCallback(Action next) {
        super(next);
    }
}
