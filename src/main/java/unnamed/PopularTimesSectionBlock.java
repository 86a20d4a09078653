package unnamed;

import app.vela.core.model.PopularTimes;

import kotlin.Unit;

/** The restart block of the popular times chart (kinds 0 and 1, its two returns): composes it again with the same arguments. */
public final class PopularTimesSectionBlock implements ClickAction2 {
    public final PopularTimes popularTimes;
    public final long barColor;
    public final long labelColor;
    public final int changed;
    public final byte kind;

    public PopularTimesSectionBlock(PopularTimes popularTimes, long barColor, long labelColor, int changed, byte kind) {
        this.popularTimes = popularTimes;
        this.barColor = barColor;
        this.labelColor = labelColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceReviewsKt.PopularTimesSection(this.popularTimes, this.barColor, this.labelColor, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
