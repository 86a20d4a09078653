package unnamed;

/** TextUnit types (0x100000000 sp, 0x200000000 em, 0 unspecified). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
