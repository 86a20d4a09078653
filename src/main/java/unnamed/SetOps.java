package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's Set plus/minus an element (the functions of SetUtils). */
public final class SetOps extends SetUtils {
    public static LinkedHashSet minus(Set set, Object element) {
        return minusElement(set, element);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return plusElement(set, element);
    }
}
