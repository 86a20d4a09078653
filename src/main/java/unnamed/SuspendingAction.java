package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** An action that waits until it is ready, then handles each argument it was given. */
public final class SuspendingAction {
    public final CompletableDeferred ready = CompletableDeferredKt.CompletableDeferred(null);
    public final Function1 handler;

    public SuspendingAction(Function1 handler) {
        this.handler = handler;
    }

    /**
     * Waits until {@link #ready} completes, then returns what the handler makes of {@code argument}
     * (a suspend function: continuation is its caller's, or the SuspendCallState it resumes through).
     */
    public Object execute(Object argument, Continuation continuation) {
        SuspendCallState frame;
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallState) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallState(this, continuation);
        }
        SuspendingAction target;
        if (frame.stateBits == 0) {
            ResultChecks.throwOnFailure(frame.savedResult);
            frame.savedArg = argument;
            frame.target = this;
            frame.stateBits = 1;
            if (ready.await(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            target = this;
        } else {
            ResultChecks.throwOnFailure(frame.savedResult);
            argument = frame.savedArg;
            target = frame.target;
        }
        return target.handler.invoke(argument);
    }
}
