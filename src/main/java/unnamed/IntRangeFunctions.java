package unnamed;

/** Kotlin's range functions (see Ranges). */
public final class IntRangeFunctions {
    private IntRangeFunctions() {
    }

    /** start until end. */
    public static IntStepRange e0(int start, int end) {
        IntStepRange range = Ranges.until(start, end);
        return new IntStepRange(range.first, range.last, 1);
    }

    /** mutableStateOf(value) with the structural policy (the same class holds it in the compiled code). */
    public static MutableValueState O(Object value) {
        return RangeUtil.mutableStateOf(value, StateOptions.structuralPolicy);
    }
}
