/*
 * Recomposes transitStopRow for one stop. The stop, its three colours, five position and highlight
 * flags, and the tap callback are fixed at construction. Each invoke passes all ten back, in their
 * declared order, with the composer it receives.
 */
package unnamed;

import app.vela.core.model.TransitStopTime;

import kotlin.Unit;

/** The restart block of a stop row of a transit step: composes it again with the same arguments. */
public final class TransitStopRowRestart implements ClickAction2 {
    public final TransitStopTime stop;
    /**
     * All three colours are held as raw long values and go back to transitStopRow unchanged, so
     * their encoding is whatever that function expects.
     */
    public final long lineColor;
    public final long onLineColor;
    public final long textColor;
    public final boolean isSelected;
    public final boolean emphasize;
    public final boolean isLineFirst;
    public final boolean isLineLast;
    public final boolean isStopFirst;
    public final Action onStopTap;
    public final int changed;

    public TransitStopRowRestart(TransitStopTime stop, long lineColor, long onLineColor, long textColor, boolean isSelected, boolean emphasize, boolean isLineFirst, boolean isLineLast, boolean isStopFirst, Action onStopTap, int changed) {
        this.stop = stop;
        this.lineColor = lineColor;
        this.onLineColor = onLineColor;
        this.textColor = textColor;
        this.isSelected = isSelected;
        this.emphasize = emphasize;
        this.isLineFirst = isLineFirst;
        this.isLineLast = isLineLast;
        this.isStopFirst = isStopFirst;
        this.onStopTap = onStopTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer, and the second is ignored. The captured flags,
        // with their lowest bit set to force recomposition, pass through updateChangedFlags before
        // the call.
        PlaceReviewsKt.transitStopRow(this.stop, this.lineColor, this.onLineColor, this.textColor, this.isSelected, this.emphasize, this.isLineFirst, this.isLineLast, this.isStopFirst, this.onStopTap, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
