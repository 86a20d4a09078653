package unnamed;

/** Whether place details that failed to load are tried again ("details_retry"). */
public final class DetailsRetrySettings {
    public static final MutableValueState enabled = RangeUtil.mutableStateOf(Boolean.TRUE, StateOptions.structuralPolicy);

    private DetailsRetrySettings() {
    }
}
