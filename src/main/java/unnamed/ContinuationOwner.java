package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Runs suspend blocks and counts those that finished. */
public final class ContinuationOwner {
    public int completed;

    /**
     * Runs {@code block} (a suspend block of no arguments) and returns its result (a suspend
     * function: continuation is its caller's, or the ResumableContinuation it resumes through).
     */
    public Object execute(Function1 block, Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result);
            frame.label = 1;
            result = block.invoke(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            result = frame.result;
            ResultChecks.throwOnFailure(result);
        }
        frame.owner.completed++;
        return result;
    }
}
