package unnamed;

/** The throws of exhausted iterators and empty collections (see IllegalStateChecker). */
public final class Errors extends IllegalStateChecker {
}
