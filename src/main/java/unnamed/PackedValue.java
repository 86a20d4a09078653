package unnamed;

/** {@link IntOffsetValue} under the name the offset setters give it. */
public final class PackedValue extends IntOffsetValue {
    public PackedValue(long packed) {
        super(packed);
    }
}
