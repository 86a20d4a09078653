package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Starts a blocking route request in a scope on the IO threads, so that its caller's thread stays free to race it. */
object RouteAsync {
    fun <T> start(scope: CoroutineScope, block: () -> T): Deferred<T> = scope.async(Dispatchers.IO) { block() }
}
