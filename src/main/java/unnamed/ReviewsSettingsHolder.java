package unnamed;

/** Whether reviews load only when tapped ("reviews_on_tap"). */
public final class ReviewsSettingsHolder {
    public static final SettingState onTap = new SettingState(Boolean.FALSE);

    private ReviewsSettingsHolder() {
    }
}
