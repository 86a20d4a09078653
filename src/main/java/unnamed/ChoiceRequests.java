package unnamed;

/** The {@link ChoiceRequest} being shown (null: none). */
public final class ChoiceRequests {
    public static final MutableValueState current = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private ChoiceRequests() {
    }
}
