/*
 * Both methods return the parsed value or null: "2.5" gives 2.5 and "abc" gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull. */
public final class DoubleParser {
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
