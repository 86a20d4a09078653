package unnamed;

/** An offset (Compose's Offset), packed as a PackedSize is: x's float bits in the high word, y's in the low one. */
public final class PackedOffset extends PackedSize {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return width(packed);
    }

    public static float getY(long packed) {
        return height(packed);
    }
}
