package unnamed;

/** Whether the live reviews panel shows ("live_reviews_panel"). */
public final class LiveReviewsSettings {
    public static final SettingState panel = new SettingState(Boolean.TRUE);

    private LiveReviewsSettings() {
    }
}
