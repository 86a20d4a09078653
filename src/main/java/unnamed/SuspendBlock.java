package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with a receiver (Kotlin `suspend T.() -> R`), invoked as (receiver, continuation);
 * handed to LaunchedEffect, pointerInput and launch as it is.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2 {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
