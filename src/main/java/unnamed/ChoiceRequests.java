package unnamed;

/** The choice the app asks of the user now, or null (one at a time, shown by the app's root). */
public final class ChoiceRequests {
    public static final MutableValueState current = RangeUtil.mutableStateOf(null, StateOptions.structuralPolicy);

    private ChoiceRequests() {
    }
}
