package unnamed;

/** A range of a text, packed: its start in the high word, its end in the low one (Compose's TextRange). */
public class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
