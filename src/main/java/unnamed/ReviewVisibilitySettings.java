package unnamed;

/** Whether a place shows its reviews ("show_reviews"). */
public final class ReviewVisibilitySettings {
    public static final SettingState visible = new SettingState(Boolean.TRUE);

    private ReviewVisibilitySettings() {
    }
}
