/*
 * Hands two Comparables to Kotlin's compareValues, where null sorts before any non-null value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues (nulls first). */
public final class CompareUtils {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
