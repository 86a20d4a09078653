package unnamed;

import java.util.List;

/** Kotlin's array functions (see ListUtils) under their R8 names. */
public final class jk extends ListUtils {
    /** filterNotNull: the array's non-null elements as a list. */
    public static List j0(Object[] array) {
        return listOfNotNull(array);
    }
}
