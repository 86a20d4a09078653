package unnamed;

/** A pair of values (see ValuePair), read as a LatLngPair where the settings search walks the settings entries. */
public final class MeasuredValue extends LatLngPair {
    public MeasuredValue(Object first, Object second) {
        super(first, second);
    }
}
