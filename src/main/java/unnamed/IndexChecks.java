package unnamed;

/** Kotlin collection functions (see ListUtils). */
public final class IndexChecks extends ListUtils {
}
