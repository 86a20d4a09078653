/*
 * Recomposes TransitStepItem from the arguments captured when it was built. Each invoke hands the
 * same six values back with the composer it is given. The kind byte is stored but is not passed
 * on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of a selected itinerary step (kind 2): composes it again with the same arguments. */
public final class TransitStepRenderer implements ClickAction2 {
    public final ItinerarySelection selection;
    public final Action onDismiss;
    public final Action onStepClick;
    public final Action onNavigate;
    public final Function3 stepDetails;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TransitStepRenderer(ItinerarySelection selection, Action onDismiss, Action onStepClick, Action onNavigate, Function3 stepDetails, ComposeModifier modifier, int changed, byte kind) {
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onStepClick = onStepClick;
        this.onNavigate = onNavigate;
        this.stepDetails = stepDetails;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws, and the second argument is
        // never read. The stored flags get their lowest bit set, Compose's mark for a forced
        // recomposition, before going through updateChangedFlags.
        PlaceReviewsKt.TransitStepItem(this.selection, this.onDismiss, this.onStepClick, this.onNavigate, this.stepDetails, this.modifier, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
