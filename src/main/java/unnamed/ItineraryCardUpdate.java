/*
 * Keeps every argument of one ItineraryCard call (the itinerary, reference time, two colors,
 * selection state and three callbacks) and on invocation passes them unchanged to ItineraryCard
 * with the given composer and recalculated changed flags.
 */
package unnamed;

import app.vela.core.model.TransitItinerary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of a transit itinerary card: composes it again with the same arguments. */
public final class ItineraryCardUpdate implements ClickAction2 {
    public final TransitItinerary transitItinerary;
    public final long referenceTime;
    public final long textColor;
    public final long secondaryColor;
    /**
     * Whether the card was drawn as selected, fixed at the moment this block was built.
     */
    public final boolean selected;
    public final Function3 function3;
    public final Function1 function1;
    public final TwoArgCallback function2;
    /**
     * The changed bits of the original call; invoke sets their lowest bit before running them
     * through updateChangedFlags.
     */
    public final int changed;

    public ItineraryCardUpdate(TransitItinerary transitItinerary, long referenceTime, long textColor, long secondaryColor, boolean selected, Function3 function3, Function1 function1, TwoArgCallback function2, int changed) {
        this.transitItinerary = transitItinerary;
        this.referenceTime = referenceTime;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.selected = selected;
        this.function3 = function3;
        this.function1 = function1;
        this.function2 = function2;
        this.changed = changed;
    }

    /**
     * The second argument is unused, so the flags always come from the stored changed value rather
     * than from the caller.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.ItineraryCard(this.transitItinerary, this.referenceTime, this.textColor, this.secondaryColor, this.selected, this.function3, this.function1, this.function2, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
