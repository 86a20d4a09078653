package unnamed;

/** Kotlin String functions and templates (see StringUtils). */
public final class StringOps extends StringUtils {
    /** The template "prefix$value". */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
