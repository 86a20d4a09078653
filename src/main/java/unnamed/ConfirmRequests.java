package unnamed;

/** The {@link ConfirmRequest} being shown (null: none). */
public final class ConfirmRequests {
    public static final MutableValueState current = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private ConfirmRequests() {
    }
}
