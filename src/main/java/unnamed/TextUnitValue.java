package unnamed;

/** The unit of a text size, boxed: 0x100000000 sp, 0x200000000 em, 0 none. */
public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
