package unnamed;

/** A pair of values (see ValuePair). */
public final class Pair2 extends ValuePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
