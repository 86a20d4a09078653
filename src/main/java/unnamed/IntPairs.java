package unnamed;

/** Two ints packed in a long. */
public final class IntPairs {
    private IntPairs() {
    }

    /** {@code high} in the high word, {@code low} in the low one. */
    public static long pack(int high, int low) {
        return CloseUtil.packSize(high, low);
    }
}
