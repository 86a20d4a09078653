package unnamed;

/** A row of bits, most significant first. */
public final class BitField {
    public boolean[] values;

    /** The bits from startBit up to endBit (exclusive) read as an unsigned number. */
    public final int readUnsigned(int startBit, int endBit) {
        int value = 0;
        for (int i = startBit; i < endBit; i++) {
            value = (value << 1) | (values[i] ? 1 : 0);
        }
        return value;
    }
}
