package unnamed;

/** String templates (see StringUtils) and the hash of a value class with a Long field. */
public final class KotlinHelpers extends StringUtils {
    /** One step of a generated hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
