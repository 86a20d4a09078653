package unnamed;

/** Whether a place shows its reviews ("show_reviews"). */
public final class ReviewVisibilitySettings {
    public static final MutableValueState visible = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private ReviewVisibilitySettings() {
    }
}
