/*
 * Holds the arguments of one PlaceReviewsKt.PlaceUpdates call. When invoked with a composer, it
 * calls PlaceUpdates again with the same updates, colours and header flag.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of the owner's updates list: composes it again with the same arguments. */
public final class PlaceUpdatesRestart implements ClickAction2 {
    public final List updates;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean showHeader;
    public final int changed;

    public PlaceUpdatesRestart(List updates, long primaryColor, long secondaryColor, boolean showHeader, int changed) {
        this.updates = updates;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.showHeader = showHeader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with their lowest bit set, go through updateChangedFlags; the changed
        // argument of invoke is not read.
        PlaceReviewsKt.PlaceUpdates(this.updates, this.primaryColor, this.secondaryColor, this.showHeader, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
