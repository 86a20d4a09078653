package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin collection, array and sequence functions (see ListUtils). */
public final class ArrayUtils extends ListUtils {
    /** The first element, or null when there is none. */
    public static Double firstOrNull(double[] values) {
        return values.length == 0 ? null : values[0];
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static List listOf(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
