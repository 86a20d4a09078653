package unnamed;

/** The parts of a packed TextUnit: its unit type in bits 32 to 39, its value's float bits in the low word. */
public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
