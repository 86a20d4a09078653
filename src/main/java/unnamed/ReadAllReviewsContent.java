package unnamed;

/** The content of the place sheet's read-all-reviews button. */
public final class ReadAllReviewsContent {
    /** The content of the place sheet's button that opens all reviews (the same class holds it in the compiled code). */
    public static final ComposableContent I = ContentSlots.text(app.vela.byd.R.string.settings_read_all_reviews);
}
