package unnamed;

/** Whether the place sheet is collapsed (a Boolean): flagged so, or down at its collapsed height; a compact sheet never is. */
public final class SheetCollapsedCheck implements Action {
    public final boolean compact;
    public final ActionCallback collapsed;
    public final FloatAnimatable height;
    public final float collapsedHeight;

    public SheetCollapsedCheck(boolean compact, ActionCallback collapsed, FloatAnimatable height, float collapsedHeight) {
        this.compact = compact;
        this.collapsed = collapsed;
        this.height = height;
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    public Object invoke() {
        return !compact && ((Boolean) collapsed.getValue() || ((Number) height.value()).floatValue() <= collapsedHeight + 0.5F);
    }
}
