package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (see ListUtils) under their R8 names. */
public final class nq4 extends ListUtils {
    public static List N(Object[] elements) {
        return listOf(elements);
    }

    /** createListBuilder (buildList's start). */
    public static lw1 C() {
        return new lw1();
    }

    /** build: the builder's list, made read-only. */
    public static lw1 r(lw1 builder) {
        return new lw1(CollectionsKt.build(builder.list));
    }

    public static void c0() {
        throwIndexOverflow();
    }
}
