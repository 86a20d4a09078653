package unnamed;

/** Kotlin collection functions (see ListUtils). */
public final class Overflow extends ListUtils {
}
