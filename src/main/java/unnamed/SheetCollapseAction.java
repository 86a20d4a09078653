package unnamed;

/**
 * The height the place sheet takes now, in dp (a Float): its animated height, never below the
 * collapsed height; a compact sheet (a parking spot, an incident) keeps its default height.
 */
public final class SheetCollapseAction implements Action {
    public final boolean compact;
    public final FloatAnimatable height;
    public final float collapsedHeight;
    public final float defaultHeight;

    public SheetCollapseAction(boolean compact, FloatAnimatable height, float collapsedHeight, float defaultHeight) {
        this.compact = compact;
        this.height = height;
        this.collapsedHeight = collapsedHeight;
        this.defaultHeight = defaultHeight;
    }

    @Override
    public Object invoke() {
        return compact ? defaultHeight : Math.max(((Number) height.value()).floatValue(), collapsedHeight);
    }
}
