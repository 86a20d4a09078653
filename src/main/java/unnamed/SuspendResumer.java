/*
 * Continuation that resumes MapViewModel.loadData. invokeSuspend saves the result, sets the top
 * bit of label as a resumption mark, and re-enters loadData with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapViewModel owner;

    public SuspendResumer(MapViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadData(0L, this);
    }
}
