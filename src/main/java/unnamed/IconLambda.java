/*
 * Holds every argument of one PlaceReviewsKt.IconWithLabel call. The composer can then run that
 * call again when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a round icon button with a label: composes it again with the same arguments. */
public final class IconLambda implements ClickAction2 {
    public final IconVector vector;
    public final String contentDescription;
    public final long tint;
    public final long containerColor;
    public final float size;
    public final Action onClick;
    /**
     * The caller's changed flags from the first composition. invoke ORs in 1 and passes the result
     * through ComposableUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Mask of the parameters left at their defaults, handed back unchanged so the same defaults
     * apply again.
     */
    public final int defaults;

    public IconLambda(IconVector vector, String contentDescription, long tint, long containerColor, float size, Action onClick, int changed, int defaults) {
        this.vector = vector;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.containerColor = containerColor;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.IconWithLabel(this.vector, this.contentDescription, this.tint, this.containerColor, this.size, this.onClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
