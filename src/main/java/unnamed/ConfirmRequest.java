package unnamed;

/** Something the place overlays show until it is dismissed; onDismiss (may be null) runs when it is. */
public class ConfirmRequest {
    public final Action onDismiss;

    public ConfirmRequest(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
