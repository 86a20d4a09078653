/*
 * Coroutine lambda that, when started with a CoroutineScope and a Continuation, creates a fresh
 * copy bound to that continuation and runs it. The copy rethrows a failed resume result and
 * otherwise returns what the wrapped Action returns. The variant byte is carried into each copy,
 * though both variants run the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeSuspendLambda extends SuspendLambda implements Function2 {
    public final byte variant;
    public final Action block;

    public InvokeSuspendLambda(Action suspendBlock, Continuation continuation, byte variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.block = suspendBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte variant = this.variant;
        Action suspendBlock = this.block;
        switch (variant) {
            case 0:
                return new InvokeSuspendLambda(suspendBlock, continuation, (byte) 0);
            default:
                return new InvokeSuspendLambda(suspendBlock, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        CoroutineScope contextProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // The first resume value passed to invokeSuspend is Unit; the scope argument is
                // passed to create but not used there.
                return ((InvokeSuspendLambda) create(contextProvider, continuation)).invokeSuspend(done);
            default:
                return ((InvokeSuspendLambda) create(contextProvider, continuation)).invokeSuspend(done);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Action suspendBlock = this.block;
        switch (variant) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The Action runs synchronously inside the coroutine step, and its return value
                // becomes the coroutine's result.
                return suspendBlock.invoke();
            default:
                ResultChecks.throwOnFailure(result);
                return suspendBlock.invoke();
        }
    }
}
