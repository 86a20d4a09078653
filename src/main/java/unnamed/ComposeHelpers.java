package unnamed;

/** {@link ScopeCanceller#remember} under the name one screen calls it. */
public interface ComposeHelpers {
    static ScopeHolder rememberScopeCanceller(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeCanceller.remember(context, composer);
    }
}
