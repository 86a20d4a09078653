package unnamed;

/** Whether Google is asked only for what is needed in this session ("google_limited_session" holds the session it began in). */
public final class GoogleLimitedState {
    public static final MutableValueState active = RangeUtil.mutableStateOf(Boolean.FALSE, StateOptions.structuralPolicy);

    private GoogleLimitedState() {
    }
}
