package unnamed;

/** An offset packed in a long (x's float bits in the high word, y's in the low one), boxed. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return OffsetValue.getX(packed);
    }

    public static float getY(long packed) {
        return OffsetValue.getY(packed);
    }
}
