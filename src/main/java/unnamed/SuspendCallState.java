/*
 * Continuation object for one suspended SuspendingAction.execute call. Its fields keep values
 * across suspension, and resuming re-enters execute with this object, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object savedArg;
    public Object savedResult;
    public int stateBits;
    public SuspendingAction target;
    public final SuspendingAction owner;

    public SuspendCallState(SuspendingAction suspendingAction, Continuation continuation) {
        super(continuation);
        this.owner = suspendingAction;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Only the top bit is set, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
