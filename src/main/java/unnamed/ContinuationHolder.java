package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine waiting for one value (a session event, a loaded font): resumed once with it. */
public final class ContinuationHolder {
    public final Continuation continuation;

    public ContinuationHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    public void deliver(SessionEvent event) {
        resumeWith(event);
    }

    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }
}
