package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A state whose values are handed on to a flow's collector. */
public final class StateOwner {
    public final StateFlow state;

    public StateOwner(StateFlow state) {
        this.state = state;
    }

    /**
     * Hands each value of the state to {@code collector} until cancelled (a suspend function:
     * continuation is its caller's, or the StateContinuation it resumes through).
     */
    public Object collectState(FlowCollector collector, Continuation continuation) {
        StateContinuation frame;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(this, continuation);
        }
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result);
            frame.label = 1;
            if (state.collect(collector, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultChecks.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
