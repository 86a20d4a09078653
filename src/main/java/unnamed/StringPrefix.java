package unnamed;

/** Kotlin String functions and templates (see StringUtils). */
public final class StringPrefix extends StringUtils {
}
