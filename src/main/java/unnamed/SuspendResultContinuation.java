/*
 * A coroutine continuation that, on resumption, stores the result and sets the label's sign bit.
 * It then re-enters CoroutineRunner.run with two nulls and itself, and always reports itself as
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineRunner.run(null, null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
