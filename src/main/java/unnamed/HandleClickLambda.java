package unnamed;

import kotlin.Unit;

/** A tap on the directions sheet's handle (kind 20): the sheet expands, or collapses when expanded. */
public final class HandleClickLambda implements Action {
    public final SheetPositionState expanded;
    public final byte kind;

    public HandleClickLambda(SheetPositionState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionCallback state = (ActionCallback) expanded;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
