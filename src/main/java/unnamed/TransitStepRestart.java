/*
 * Recomposes drawTransitStep with the step, arrival time, highlight flag and two callbacks
 * captured at construction. Each invoke repeats that call, and only the composer changes between
 * calls.
 */
package unnamed;

import app.vela.core.model.TransitStep;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of a transit step's stops: composes it again with the same arguments. */
public final class TransitStepRestart implements ClickAction2 {
    public final TransitStep step;
    public final String arrivalTimeIso;
    public final boolean highlighted;
    public final Action onGetDirections;
    public final Function1 onStopSelected;
    public final int changed;

    public TransitStepRestart(TransitStep step, String arrivalTimeIso, boolean highlighted, Action onGetDirections, Function1 onStopSelected, int changed) {
        this.step = step;
        this.arrivalTimeIso = arrivalTimeIso;
        this.highlighted = highlighted;
        this.onGetDirections = onGetDirections;
        this.onStopSelected = onStopSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and goes unused, so the flags come
        // only from this.changed. Setting bit 1 forces the restarted call to recompose even when
        // its arguments compare equal.
        PlaceReviewsKt.drawTransitStep(this.step, this.arrivalTimeIso, this.highlighted, this.onGetDirections, this.onStopSelected, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
