package unnamed;

/** Kotlin collection functions (see ListUtils). */
public final class NULL_CHECKS_HELPER extends ListUtils {
}
