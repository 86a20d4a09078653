/*
 * Records the arguments of one transitItineraries call, the eight values and its change flags, so
 * that calling invoke with a composer runs PlaceReviewsKt.transitItineraries again with exactly
 * those values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of the transit itineraries list: composes it again with the same arguments. */
public final class TransitItinerariesRecompose implements ClickAction2 {
    public final List itineraries;
    public final boolean loading;
    public final long accentColor;
    public final long textColor;
    public final boolean showDetails;
    public final Function3 onItemClick;
    public final Function1 onRouteClick;
    public final BinaryFunction onSelect;
    /**
     * The change flags from the call being recorded, not from the rerun.
     */
    public final int changed;

    public TransitItinerariesRecompose(List itineraries, boolean loading, long accentColor, long textColor, boolean showDetails, Function3 onItemClick, Function1 onRouteClick, BinaryFunction onSelect, int changed) {
        this.itineraries = itineraries;
        this.loading = loading;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.showDetails = showDetails;
        this.onItemClick = onItemClick;
        this.onRouteClick = onRouteClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke goes unused; the stored flags get their low bit set
        // before updateChangedFlags, so stored flags of 0 are passed on as updateChangedFlags(1).
        PlaceReviewsKt.transitItineraries(this.itineraries, this.loading, this.accentColor, this.textColor, this.showDetails, this.onItemClick, this.onRouteClick, this.onSelect, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
