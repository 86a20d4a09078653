package unnamed;

/** Whether the all-reviews sheet is withheld although the place offers it. */
public final class AllReviewsHiddenFlag {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private AllReviewsHiddenFlag() {
    }
}
