package unnamed;

/** Whether places show their reviews: the live reviews setting (LiveReviewsSettings, "live_reviews_panel"). */
public final class ReviewsFlag {
    public static final MutableValueState enabled = LiveReviewsSettings.panel;

    private ReviewsFlag() {
    }
}
