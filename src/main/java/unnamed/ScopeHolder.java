package unnamed;

/** The remembered coroutine scope holder under the name some screens give it: see {@link ScopeCanceller}. */
public final class ScopeHolder extends ScopeCanceller {
    ScopeHolder(CompositionScope scope) {
        super(scope);
    }
}
