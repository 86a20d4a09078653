package unnamed;

/** A pair of values (see ValuePair). */
public final class MeasuredValue extends ValuePair {
    public MeasuredValue(Object first, Object second) {
        super(first, second);
    }
}
