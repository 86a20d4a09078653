/*
 * Continuation for SuspendWorker.continueWith. On resume, invokeSuspend records the result, sets
 * the top bit of labelBits and re-enters continueWith with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {

    public final SuspendWorker outer;

    public SuspendWorker stateHolder;
    public FlowState pending;
    public Object result;
    public int labelBits;

    public SuspendingCallback(SuspendWorker outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return outer.continueWith(null, this);
    }
}
