package unnamed;

/** A pair of values (see ValuePair). */
public class LatLngPair extends ValuePair {
    public LatLngPair(Object first, Object second) {
        super(first, second);
    }
}
