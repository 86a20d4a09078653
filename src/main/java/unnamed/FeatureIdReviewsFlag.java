package unnamed;

/** Whether a place known by its maps feature id offers all its reviews (in a sheet of their own). */
public final class FeatureIdReviewsFlag {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private FeatureIdReviewsFlag() {
    }
}
