package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block with a coroutine scope as its receiver (Kotlin `suspend CoroutineScope.() -> Unit`),
 * as the place sheet hands its effects to LaunchedEffect and its animations to launch: invoked as
 * (scope, continuation), it runs [run].
 */
abstract class SuspendEffect : Callback2, ClickAction2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
