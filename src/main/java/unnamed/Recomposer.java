package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The copied recomposer's part that takes applied changes: under {@link #lock} it collects the
 * changed objects in {@link #target} and hands back the continuation waiting for work.
 */
public final class Recomposer {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final IdentitySet target = new IdentitySet();
    /** The frame loop waiting for work (none: it is busy or not running). */
    public Object awaitingWork;

    /** The waiting continuation, taken, when there is work for it (null otherwise). */
    public Object takeContinuation() {
        if (awaitingWork == null || target.size == 0) {
            return null;
        }
        Object continuation = awaitingWork;
        awaitingWork = null;
        return continuation;
    }
}
