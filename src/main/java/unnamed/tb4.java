package unnamed;

/** Kotlin's String functions (see StringUtils) under their R8 names. */
public final class tb4 extends StringUtils {
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
