package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * The continuation of a block run undispatched in another context (kotlinx.coroutines'
 * withContextUndispatched): it reports that context and resumes the caller directly.
 */
public final class UndispatchedContinuation implements Continuation, CoroutineStackFrame {
    private final Continuation caller;
    private final CoroutineContext context;

    public UndispatchedContinuation(Continuation caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return caller instanceof CoroutineStackFrame ? (CoroutineStackFrame) caller : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
