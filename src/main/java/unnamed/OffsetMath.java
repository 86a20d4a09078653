package unnamed;

/** The coordinates of a packed offset, as {@link OffsetValue} reads them. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long offset) {
        return OffsetValue.getX(offset);
    }

    public static float getY(long offset) {
        return OffsetValue.getY(offset);
    }
}
