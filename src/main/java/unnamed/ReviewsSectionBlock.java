/*
 * Keeps the twelve arguments of one PlaceReviewsSection call and its two words of changed flags,
 * so that invoke can call PlaceReviewsKt.PlaceReviewsSection again with them, in the same order,
 * and the composer it is handed.
 */
package unnamed;

import app.vela.core.model.Place;
import java.util.List;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of the reviews section: composes it again with the same arguments. */
public final class ReviewsSectionBlock implements ClickAction2 {
    public final Place place;
    public final List reviews;
    public final boolean loading;
    public final int loadedCount;
    public final Action onRetry;
    public final long textColor;
    public final long secondaryColor;
    public final Function3 onReviewAction;
    public final Action onPlaceAction;
    public final boolean limited;
    public final Action onLoadMore;
    public final boolean loadingMore;
    /**
     * The two words of changed flags from the first call, both replayed by invoke; only changed
     * gets its lowest bit set first.
     */
    public final int changed;
    public final int changed1;

    public ReviewsSectionBlock(Place place, List reviews, boolean loading, int loadedCount, Action onRetry, long textColor, long secondaryColor, Function3 onReviewAction, Action onPlaceAction, boolean limited, Action onLoadMore, boolean loadingMore, int changed, int changed1) {
        this.place = place;
        this.reviews = reviews;
        this.loading = loading;
        this.loadedCount = loadedCount;
        this.onRetry = onRetry;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.onReviewAction = onReviewAction;
        this.onPlaceAction = onPlaceAction;
        this.limited = limited;
        this.onLoadMore = onLoadMore;
        this.loadingMore = loadingMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. The stored changed has its lowest bit set
        // before ComposableUtils.updateChangedFlags, while changed1 goes through that call as
        // stored.
        PlaceReviewsKt.PlaceReviewsSection(this.place, this.reviews, this.loading, this.loadedCount, this.onRetry, this.textColor, this.secondaryColor, this.onReviewAction, this.onPlaceAction, this.limited, this.onLoadMore, this.loadingMore, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1), ComposableUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
