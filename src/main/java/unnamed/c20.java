package unnamed;

/** Kotlin's collection functions (see ListUtils) under their R8 names. */
public final class c20 extends ListUtils {
    public static int i0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
