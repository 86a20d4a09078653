package unnamed;

import kotlin.Unit;

/** The restart block of an icon chip with a label (the travel modes, share): composes it again with the same arguments. */
public final class TransitLabelRecompose implements ClickAction2 {
    public final IconPainter icon;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public TransitLabelRecompose(IconPainter icon, String label, boolean selected, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.transitLabel(this.icon, this.label, this.selected, this.onClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
