package unnamed;

import kotlin.coroutines.Continuation;

/** A task that suspends and is resumed through its frame (ChainedContinuation): a step of guidance's demo drive. */
public interface ResumableTask {
    /** Runs step (a resumed frame passes 0 and null, its own values being kept in it). */
    Object execute(long step, StepContext context, Continuation continuation);
}
