package unnamed;

/** A text size packed as Compose packs it ({@link TextUnitBits}), boxed. */
public final class TextUnit {
    /** No size given: no unit, a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** {@link #UNSPECIFIED} under the name the copied savers read. */
    public static final long DEFAULT = UNSPECIFIED;
    /** The units: none, sp, em. */
    public static final TextUnitValue[] UNITS = {new TextUnitValue(0L), new TextUnitValue(0x100000000L), new TextUnitValue(0x200000000L)};

    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static float valueOf(long packed) {
        return TextUnitBits.valueOf(packed);
    }

    public static long typeOf(long packed) {
        return TextUnitBits.typeOf(packed);
    }

    public static boolean equalsPacked(long packed, long other) {
        return packed == other;
    }
}
