package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Spaces out runs of an action: each run waits until an interval has passed since the owner's last one. */
public final class SuspendOwner {
    /** When the last run ended (uptime milliseconds; 0 before the first). */
    public long lastRunMillis;
    /** The action the current run ends with. */
    public Action pending;

    /**
     * Waits until {@code intervalSeconds} have passed since the last run, then runs {@code action}
     * (a suspend function: continuation is its caller's, or the OuterContinuation it resumes through).
     */
    public static Object run(SuspendOwner owner, Action action, double intervalSeconds, Continuation continuation) {
        OuterContinuation frame;
        if (continuation instanceof OuterContinuation && (((OuterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OuterContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OuterContinuation(owner, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result);
            owner.pending = action;
            long wait = owner.lastRunMillis + (long) (intervalSeconds * 1000.0) - android.os.SystemClock.uptimeMillis();
            frame.label = 1;
            if (owner.lastRunMillis != 0L && wait > 0L && DelayKt.delay(wait, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultChecks.throwOnFailure(frame.result);
        }
        SuspendOwner self = frame.owner;
        self.lastRunMillis = android.os.SystemClock.uptimeMillis();
        Action run = self.pending;
        self.pending = null;
        if (run != null) {
            run.invoke();
        }
        return Unit.INSTANCE;
    }
}
