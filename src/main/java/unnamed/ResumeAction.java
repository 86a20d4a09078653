/*
 * Resumes a waiting CancellableContinuation with Unit when invoked, skipping the resume unless the
 * continuation is still active, so a cancelled or already completed one is not resumed again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeAction implements Action {
    /**
     * Selects a switch branch, but every branch, including the default for values above 2, does
     * the same check and resume.
     */
    public final byte id;
    public final CancellableContinuation continuation;

    public ResumeAction(CancellableContinuation continuation, byte id) {
        this.id = id;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        CancellableContinuation continuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                }
                return unit;
            case 1:
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                }
                return unit;
            case 2:
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                }
                return unit;
            default:
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                }
                return unit;
        }
    }
}
