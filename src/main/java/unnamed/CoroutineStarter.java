package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Starting a suspend block without interception (Kotlin's startCoroutineUninterceptedOrReturn). */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /** Runs block(receiver) in a coroutine frame of its own; the suspension marker or the result. */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
