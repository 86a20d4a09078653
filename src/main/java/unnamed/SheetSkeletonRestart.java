/*
 * Each field keeps one argument of the last call to loadingSheetSkeleton. Only invoke reads them,
 * passing them back in the same order with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the loading sheet's placeholder: composes it again with the same arguments. */
public final class SheetSkeletonRestart implements ClickAction2 {
    public final long borderColor;
    public final List placeholders;
    public final float headline;
    public final float value;
    public final float modifier;
    public final int changed;
    public final int defaults;

    public SheetSkeletonRestart(long borderColor, List placeholders, float headline, float value, float modifier, int changed, int defaults) {
        this.borderColor = borderColor;
        this.placeholders = placeholders;
        this.headline = headline;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument invoke receives is ignored. The stored flags are reused with bit 0
        // set, which Compose reads as a forced recomposition, and they pass through
        // updateChangedFlags first.
        PlaceReviewsKt.loadingSheetSkeleton(this.borderColor, this.placeholders, this.headline, this.value, this.modifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
