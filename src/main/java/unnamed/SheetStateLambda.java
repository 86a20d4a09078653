package unnamed;

/**
 * What the directions sheet shows (a Boolean, derived): its content (kind 1) while it is expanded or
 * sliding, its collapsed bar (kind 2) while it rests collapsed.
 */
public final class SheetStateLambda implements Action {
    public final SheetPositionState expanded;
    public final OffsetAnimatable offset;
    public final byte kind;

    public SheetStateLambda(SheetPositionState expanded, OffsetAnimatable offset, byte kind) {
        this.expanded = expanded;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = (Boolean) ((ActionCallback) expanded).getValue();
        boolean sliding = ((FloatAnimatable) offset).animatable.isRunning();
        return kind == 1 ? open || sliding : !open && !sliding;
    }
}
