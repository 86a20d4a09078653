package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exposes a coroutine context; MapCleanupCoroutine receives one as its first argument.
 */
public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
