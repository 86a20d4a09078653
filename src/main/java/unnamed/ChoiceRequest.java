package unnamed;

/** Something the place overlays show over the place sheet until it is dismissed; onDismiss (may be null) runs when it is. */
public class ChoiceRequest {
    public final Action onDismiss;

    public ChoiceRequest(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
