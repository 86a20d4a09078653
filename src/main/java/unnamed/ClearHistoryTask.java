/*
 * Empties the view model's list of typed search queries as a coroutine body. invoke makes a fresh
 * copy bound to the caller's continuation through create and runs invokeSuspend on it once; that
 * run rethrows a failed resume result before clearing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Clearing the history in the background (kind 10: the queries typed into the search field go). */
public final class ClearHistoryTask extends SuspendBlock {
    public final MapViewModel viewModel;
    public final byte kind;

    public ClearHistoryTask(MapViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ClearHistoryTask(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClearHistoryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The clear holds the list's own monitor, so code that locks the same list never sees it
        // half cleared.
        synchronized (viewModel.queries) {
            viewModel.queries.clear();
        }
        return Unit.INSTANCE;
    }
}
