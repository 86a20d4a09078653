/*
 * Works as a one-shot suspend block: invoke makes a fresh copy that shares the sheet state and
 * kind, then runs it. The first run asks the sheet to hide and either suspends or finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A bottom sheet's task, launched by its actions (kind 10: the sheet hides, animated). */
public final class SheetTask extends SuspendBlock {
    public final SheetStateHolder sheetState;
    public final byte kind;
    private int step;

    public SheetTask(SheetStateHolder sheetState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SheetTask(sheetState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            // hide gets this block as its continuation. When it suspends, the marker is passed up,
            // and the resumption finds step at 1 and returns Unit without hiding again.
            if (sheetState.state.hide(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
