package unnamed;

import kotlin.NotImplementedError;

/**
 * The body of the retained lifecycle's cleared listener (MainThreadDispatcher). It ends in a throw
 * (Kotlin's TODO()), which is why the listener loop there stops after the first listener.
 */
public final class Reporter {
    private Reporter() {
    }

    public static void report() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
