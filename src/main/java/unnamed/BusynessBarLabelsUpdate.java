/*
 * Captures the arguments of one BusynessBarLabels call so the composer can run that call again
 * when it recomposes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the rating histogram's bars: composes them again with the same arguments. */
public final class BusynessBarLabelsUpdate implements ClickAction2 {
    public final List list;
    public final long color;
    public final ComposeModifier modifier;
    public final int changed;

    public BusynessBarLabelsUpdate(List list, long color, ComposeModifier modifier, int changed) {
        this.list = list;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is unused; the captured flags are used instead.
        // OR-ing in 1 sets Compose's force bit so the restarted call does not skip.
        PlaceReviewsKt.BusynessBarLabels(this.list, this.color, this.modifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
