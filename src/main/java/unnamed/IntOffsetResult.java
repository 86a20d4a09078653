package unnamed;

/** An offset in whole pixels, packed (x in the high word), boxed. */
public final class IntOffsetResult {
    public final long packed;

    public IntOffsetResult(long packed) {
        this.packed = packed;
    }
}
