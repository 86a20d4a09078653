package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A copy of Compose foundation's scrolling logic as far as a semantics scroll uses it: amounts along
 * one axis, turned around for a reversed scroll, as packed offsets (x in the high word, y in the low).
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    /** Where the scroll runs: Compose's scroll scope. */
    public ScrollScope scope;

    public ScrollLogic(boolean vertical, boolean reverse, ScrollScope scope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scope = scope;
    }

    public long toOffset(float amount) {
        return vertical ? RangeUtil.packOffset(0f, amount) : RangeUtil.packOffset(amount, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? OffsetValue.getY(offset) : OffsetValue.getX(offset);
    }

    public float reverseIfNeeded(float amount) {
        return reverse ? -amount : amount;
    }

    /** Scrolls {@code scope} by {@code delta} (from input {@code source}); what it took. */
    public long performScroll(ScrollScope scope, long delta, int source) {
        return toOffset(scope.scrollBy(toFloat(delta)));
    }
}
