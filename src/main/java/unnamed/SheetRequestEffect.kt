package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The place sheet's request effect: a request it has not handled yet ([request] differs from
 * [lastRequest]) collapses the sheet, springing its height down to the collapsed height.
 */
class SheetRequestEffect(
    private val request: Int, private val expanded: ActionCallback, private val collapsed: ActionCallback,
    private val height: FloatAnimatable, private val collapsedHeight: Float, private val spring: SpringAnimSpec,
    private val lastRequest: ActionCallback, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (lastRequest.value == request) return
        lastRequest.value = request
        expanded.value = false
        collapsed.value = true
        height.animatable.animateTo(collapsedHeight, spring.spec)
    }
}
