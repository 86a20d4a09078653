/*
 * Holds a TransitStep row's arguments so the row can be recomposed. invoke calls
 * PlaceReviewsKt.TransitStepRow again with the stored step, colours, top actions and defaults
 * mask, and with the composer it is given.
 */
package unnamed;

import app.vela.core.model.TransitStep;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of a transit step row (kinds 0 to 2, its three returns): composes it again with the same arguments. */
public final class ScopeBlock implements ClickAction2 {
    public final TransitStep step;
    public final long textColor;
    public final long iconTint;
    public final Function3 topActions;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ScopeBlock(TransitStep step, long textColor, long iconTint, Function3 topActions, int changed, int defaults, byte kind) {
        this.step = step;
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.topActions = topActions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags. In Compose
        // this is the bit that makes the restarted call recompose instead of skipping.
        PlaceReviewsKt.TransitStepRow(this.step, this.textColor, this.iconTint, this.topActions, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
