/*
 * Keeps the arguments of one ReviewCard call so that invoke can call PlaceReviewsKt.ReviewCard
 * again with them and the composer it is handed.
 */
package unnamed;

import app.vela.core.model.Review;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** The restart block of a review card: composes it again with the same arguments. */
public final class ReviewCardRestart implements ClickAction2 {
    public final Review review;
    public final long textSecondary;
    public final long accentColor;
    public final Function3 onPhotoClick;
    public final String query;
    /**
     * The changed flags of the first call, which invoke replays with their lowest bit set.
     */
    public final int changed;

    public ReviewCardRestart(Review review, long textSecondary, long accentColor, Function3 onPhotoClick, String query, int changed) {
        this.review = review;
        this.textSecondary = textSecondary;
        this.accentColor = accentColor;
        this.onPhotoClick = onPhotoClick;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; the flags come from the stored field.
        PlaceReviewsKt.ReviewCard(this.review, this.textSecondary, this.accentColor, this.onPhotoClick, this.query, (Composer) composer, ComposableUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
