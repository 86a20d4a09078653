package unnamed;

/** What a CallbackBridge hands calls back to. */
public final class CallbackHolder {
}
