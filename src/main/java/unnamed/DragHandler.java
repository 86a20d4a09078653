/*
 * Runs as a restartable suspend block. create clones the handler with its captured states and the
 * pointer scope, and invokeSuspend hands them all to PointerInputs.dragToReorder, which does the
 * dragging and reordering. The step field lets the block resume after it suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A stop row's drag handle in the stops editors (kinds 0 and 1): the pointer-input block that drags
 * the row and reorders the stops ({@link PointerInputs#dragToReorder}).
 */
public final class DragHandler extends SuspendBlock implements BiAction {
    public final ActionCallback indexState;
    public final ActionCallback draggedIndex;
    public final ActionCallback dragOffset;
    public final float itemHeightPx;
    public final ActionCallback stops;
    public final byte kind;
    private PointerInputScope scope;
    private int step;

    public DragHandler(ActionCallback indexState, ActionCallback draggedIndex, ActionCallback dragOffset, float itemHeightPx,
            ActionCallback stops, Continuation continuation, byte kind) {
        super(2, continuation);
        this.indexState = indexState;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.itemHeightPx = itemHeightPx;
        this.stops = stops;
        this.kind = kind;
    }

    /**
     * Each call yields a fresh instance with step 0, so separate pointer-input runs never share
     * progress. Only the scope is new: the state references are the same ones.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        DragHandler handler = new DragHandler(indexState, draggedIndex, dragOffset, itemHeightPx, stops, continuation, kind);
        handler.scope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // step becomes 1 before the call, so when the suspended call resumes, this method skips
        // straight to returning Unit instead of starting a second drag.
        if (step == 0) {
            step = 1;
            Object done = PointerInputs.dragToReorder(scope, indexState, draggedIndex, dragOffset, itemHeightPx, stops, this);
            // A suspended call passes the marker back to the caller unchanged, and the block
            // resumes later through this continuation.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
