package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a place in the composition (cancelled when it leaves): holds kotlinx.coroutines' scope. */
public final class CompositionScope implements MapConfig, CoroutineScopeRef, SheetScope {
    public final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
