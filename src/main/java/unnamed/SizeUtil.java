package unnamed;

/** Packed integer sizes (width in the high 32 bits, height in the low 32). */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
