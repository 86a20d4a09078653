package unnamed;

/** Whether the live reviews panel shows ("live_reviews_panel"). */
public final class LiveReviewsSettings {
    public static final MutableValueState panel = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private LiveReviewsSettings() {
    }
}
