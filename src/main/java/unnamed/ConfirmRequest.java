package unnamed;

/** A request shown over the map until dismissed ({@link ConfirmRequests#current}); dismissing runs its onDismiss. */
public class ConfirmRequest {
    public final Action onDismiss;

    public ConfirmRequest(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
