package unnamed;

/** An integer offset (Compose's IntOffset) as an object, packed as {@link ComposeUtils#packInts} packs it. */
public class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
