package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (see ListUtils) under their R8 names. */
public final class b20 extends ListUtils {
    /** joinToString with a defaults mask (see ListUtils.joinToString). */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T A0(List list) {
        return first(list);
    }

    public static List c1(Iterable items, int count) {
        return take(items, count);
    }

    public static List w0(Iterable items, int count) {
        return drop(items, count);
    }

    /** withIndex: each element with its index. */
    public static zf1 r1(Iterable items) {
        return new zf1(items);
    }
}
