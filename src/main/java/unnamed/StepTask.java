package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Steps guidance's demo drive to the previous (kind 0) or the next (kind 1) maneuver. */
public final class StepTask implements Function2, ResumableTask {
    public final StepNavigator navigator;
    public final byte kind;

    public StepTask(StepNavigator navigator, Continuation continuation, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return execute(kind == 0 ? -1L : 1L, null, (Continuation) continuation);
    }

    /**
     * The step: the drive goes on from shortly before the maneuver step maneuvers away (or the
     * one context names), and the step ends once guidance gives that maneuver next (or has ended).
     * A resumed frame goes on from where it stopped.
     */
    @Override
    public Object execute(long step, StepContext context, Continuation continuation) {
        ChainedContinuation frame;
        if (continuation instanceof ChainedContinuation && (((ChainedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ChainedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChainedContinuation(this, (ContinuationImpl) continuation);
        }
        switch (frame.label) {
            case 0:
                StepContext target = context != null ? context : navigator.stepTarget((int) step);
                if (target == null) {
                    return Unit.INSTANCE;
                }
                frame.savedLong = step;
                frame.savedContext = target;
                frame.label = 1;
                navigator.seek(target);
                Object reached = FlowKt.first(navigator.getState(), (Function2) (state, predicateContinuation) ->
                        !((NavigatorState) state).isGuidanceActive() || ((NavigatorState) state).getManeuverIndex() == target.maneuverIndex, frame);
                if (reached == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reached;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
