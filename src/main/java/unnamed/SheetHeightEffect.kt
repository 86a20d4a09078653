package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The place sheet's height effect: springs the height to the expanded, the collapsed or the default height, as the flags say. */
class SheetHeightEffect(
    private val expanded: ActionCallback, private val collapsed: ActionCallback, private val height: FloatAnimatable,
    private val spring: SpringAnimSpec, private val expandedHeight: Float, private val collapsedHeight: Float,
    private val defaultHeight: Float, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val target = when {
            expanded.value == true -> expandedHeight
            collapsed.value == true -> collapsedHeight
            else -> defaultHeight
        }
        height.animatable.animateTo(target, spring.spec)
    }
}
