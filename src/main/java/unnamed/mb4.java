package unnamed;

/** Kotlin's String functions (see StringUtils) under their R8 names. */
public final class mb4 extends StringUtils {
    public static boolean o0(CharSequence text, CharSequence other) {
        return contains(text, other, false);
    }

    public static CharSequence Y0(String text) {
        return trim(text);
    }
}
