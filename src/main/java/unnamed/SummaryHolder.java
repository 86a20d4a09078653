package unnamed;

/** The guidance banner's summary (a SummaryInfo) while guidance runs, else null. */
public final class SummaryHolder {
    public static final MutableValueState current = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private SummaryHolder() {
    }
}
