package unnamed;

/** Joins the HTTP engine's transport to the callbacks of its calls. */
public final class CallbackBridge {
    public final HttpTransport transport;
    public final CallbackHolder holder;

    public CallbackBridge(HttpTransport transport, CallbackHolder holder) {
        this.transport = transport;
        this.holder = holder;
    }
}
