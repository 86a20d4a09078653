package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines' CoroutineScope) under its R8 name, over a real one. */
public final class x00 implements CoroutineScope {
    public final CoroutineScope scope;

    public x00(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
