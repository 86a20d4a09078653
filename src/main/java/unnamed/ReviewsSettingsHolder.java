package unnamed;

/** Whether reviews load only when tapped ("reviews_on_tap"). */
public final class ReviewsSettingsHolder {
    public static final MutableValueState onTap = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private ReviewsSettingsHolder() {
    }
}
