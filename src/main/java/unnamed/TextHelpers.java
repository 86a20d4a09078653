package unnamed;

/** Kotlin String functions (see StringUtils). */
public final class TextHelpers extends StringUtils {
}
