/*
 * Holds a departures card's arguments so the composer can call PlaceReviewsKt.showLineCard again
 * with them; each field is set once at construction and read only by invoke.
 */
package unnamed;

import app.vela.core.model.StopDepartureLine;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** The restart block of a transit line's departures card: composes it again with the same arguments. */
public final class LineCardRecompose implements ClickAction2 {
    public final StopDepartureLine line;
    public final long nowSec;
    public final long modeTextTint;
    public final long accent;
    public final Function1 onClick;
    public final int changed;

    public LineCardRecompose(StopDepartureLine line, long nowSec, long modeTextTint, long accent, Function1 onClick, int changed) {
        this.line = line;
        this.nowSec = nowSec;
        this.modeTextTint = modeTextTint;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer argument is used: the flags come from those stored at construction,
        // with their lowest bit set by the OR before ComposableUtils.updateChangedFlags adjusts
        // them.
        PlaceReviewsKt.showLineCard(this.line, this.nowSec, this.modeTextTint, this.accent, this.onClick, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
