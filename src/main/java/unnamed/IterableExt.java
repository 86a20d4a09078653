package unnamed;

/** Kotlin collection, array and sequence functions (see ListUtils). */
public final class IterableExt extends ListUtils {
}
