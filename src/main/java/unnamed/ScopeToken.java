package unnamed;

/** The receiver of the no-op callback of ResultMapper key 6. */
public final class ScopeToken {
}
