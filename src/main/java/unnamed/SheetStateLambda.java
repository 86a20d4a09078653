package unnamed;

/**
 * What the directions sheet shows (a Boolean, derived): its content (kind 1) while it is expanded,
 * up (offset 0) or sliding, else its collapsed bar (kind 2).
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
        FloatAnimatable sheetOffset = (FloatAnimatable) offset;
        boolean shown = (Boolean) ((ActionCallback) expanded).getValue() || sheetOffset.animatable.isRunning()
                || ((Number) sheetOffset.value()).floatValue() == 0.0F;
        return kind == 1 ? shown : !shown;
    }
}
