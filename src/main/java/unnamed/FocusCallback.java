package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect of a row that changes form (kind 1: a speech engine's row): the input focus goes back to the row if it had it. */
public final class FocusCallback extends SuspendBlock {
    public final RowKey rowKey;
    public final byte kind;

    public FocusCallback(RowKey rowKey, Continuation continuation, byte kind) {
        super(2, continuation);
        this.rowKey = rowKey;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FocusCallback(rowKey, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        rowKey.restoreFocus();
        return Unit.INSTANCE;
    }
}
