package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A move of the directions sheet (kind 3): its offset goes by [amount], kept between 0 (expanded) and [limit] (collapsed). */
class AnimateOffsetBlock(
    private val offset: MapStateHolder, private val amount: Float, private val limit: Float, completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val animatable = (offset as FloatAnimatable).animatable
        animatable.snapTo((animatable.value + amount).coerceIn(0f, limit))
    }
}
