/*
 * Continuation for ResumableTask.execute: the saved fields carry its values across a suspension,
 * and invokeSuspend re-enters execute with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public char savedChar;
    public long savedLong;
    public String savedString;
    public StepContext savedContext;
    public Serializable savedValue;
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ChainedContinuation(ResumableTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
