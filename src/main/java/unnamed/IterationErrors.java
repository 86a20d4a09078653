package unnamed;

/** Iteration failures (see IllegalStateChecker). */
public final class IterationErrors extends IllegalStateChecker {
}
