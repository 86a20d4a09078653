package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A worker whose state moves one step at a time: each move waits for the one before it. */
public final class SuspendWorker {
    public final Mutex lock = MutexKt.Mutex(false);
    public FlowState current;

    /**
     * Takes the worker's lock, moves it to {@code next} and lets the lock go (a suspend function:
     * continuation is its caller's, or the SuspendingCallback it resumes through).
     */
    public Object continueWith(FlowState next, Continuation continuation) {
        SuspendingCallback frame;
        if (continuation instanceof SuspendingCallback && (((SuspendingCallback) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallback) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallback(this, (ContinuationImpl) continuation);
        }
        SuspendWorker worker;
        if (frame.labelBits == 0) {
            ResultChecks.throwOnFailure(frame.result);
            frame.stateHolder = this;
            frame.pending = next;
            frame.labelBits = 1;
            if (lock.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            worker = this;
        } else {
            ResultChecks.throwOnFailure(frame.result);
            worker = frame.stateHolder;
            next = frame.pending;
        }
        try {
            worker.current = next;
        } finally {
            worker.lock.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
