package unnamed;

/** A text range ({@link IntPair}) under the name the copied savers restore it by. */
public final class PackedInt extends IntPair {
    public PackedInt(long packed) {
        super(packed);
    }
}
