package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** A result that is handed on to a flow's collector. */
public final class ResultOwner {
    public final Object result;

    public ResultOwner(Object result) {
        this.result = result;
    }

    /**
     * Emits the result to {@code collector} (a suspend function: continuation is its caller's, or
     * the ResultContinuation it resumes through).
     */
    public Object collectResult(FlowCollector collector, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result);
            frame.label = 1;
            if (collector.emit(result, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultChecks.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
