package unnamed;

/** Null-safe equality (see LangUtils) and the argument check of Random over a range. */
public final class Checks extends LangUtils {
    public static boolean equalsValue(Double value, double other) {
        return areEqual(value, other);
    }

    public static RuntimeException failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
