package unnamed;

/** The bridge calls go through, set at start. */
public final class CallbackRouter {
    public static volatile CallbackBridge current;

    private CallbackRouter() {
    }
}
