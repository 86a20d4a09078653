package unnamed;

/** {@link ScopeCanceller#remember} under the name one screen calls it. */
public interface ScopeFactory {
    static ScopeHolder rememberScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeCanceller.remember(context, composer);
    }
}
