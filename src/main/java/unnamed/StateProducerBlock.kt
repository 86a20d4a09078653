package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The transit itineraries' clock (kind 3), a state producer: the time now in epoch seconds, again every 30 seconds. */
class StateProducerBlock(arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendEffect(), BinaryFunction {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val clock = scope as ProduceStateScope<Any?>
        while (true) {
            clock.value = System.currentTimeMillis() / 1000
            delay(30_000)
        }
    }
}
