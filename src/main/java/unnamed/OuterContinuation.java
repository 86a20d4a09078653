/*
 * Resumption object for a suspending call of SuspendOwner.run; it keeps the resumed value and the
 * step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OuterContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits intact; run is then re-entered with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, 0.0, this);
    }
}
