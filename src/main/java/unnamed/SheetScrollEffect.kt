package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The directions sheet's scroll request: a new [index] (not yet handled, [lastIndex]) expands the sheet so its content shows. */
class SheetScrollEffect(
    private val index: Int, private val expanded: ActionCallback, private val offset: MapStateHolder, private val spring: MapState,
    private val lastIndex: ActionCallback, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (lastIndex.value == index) return
        lastIndex.value = index
        expanded.value = true
        (offset as FloatAnimatable).animatable.animateTo(0f, (spring as AnimSpec).spec)
    }
}
