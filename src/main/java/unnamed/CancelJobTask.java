/*
 * Runs a SerialLauncher's block as a suspending state machine. It first cancels the previous job
 * and waits for it to end, then invokes the launcher's block with the scope it was created with.
 * create copies the captured fields into a fresh task for each start and keeps the scope, and
 * invoke starts that copy. step records how far a resumed call has got, so a resumption does not
 * cancel again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A run of a SerialLauncher (kind 1): cancels the previous run, waits for it to end, then runs the launcher's block. */
public final class CancelJobTask extends SuspendBlock {
    public final Job previous;
    public final SerialLauncher launcher;
    public final byte kind;
    private Object scope;
    private int step;

    public CancelJobTask(Job previous, SerialLauncher launcher, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        CancelJobTask task = new CancelJobTask(previous, launcher, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CancelJobTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            // With no previous job, or when the join finishes without suspending, control falls
            // straight through to the block.
            if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                return suspended;
            }
        }
        // Reached again when the block resumes with step 2, which skips to Unit so the block does
        // not run twice.
        if (step == 1) {
            step = 2;
            Object done = launcher.block.invoke(scope, this);
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
