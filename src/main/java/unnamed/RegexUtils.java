/*
 * Replaces each match of pattern in input, compiling a new Regex per call.
 */
package unnamed;

import kotlin.text.Regex;

/** Kotlin's String.replace(Regex(pattern), replacement). */
public final class RegexUtils {
    public static String replaceAll(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }
}
