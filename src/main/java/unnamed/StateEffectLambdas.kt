package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The place sheet's expanded effect (kind 25): tells [onChange] each value the expanded flag takes. */
class StateEffectLambdas(
    private val onChange: Function1<Any?, Any?>, private val state: ActionCallback, completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        onChange.invoke(state.value)
    }
}
