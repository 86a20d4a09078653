package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A slide (PlaceReviewsKt.startOffsetAnimation): the offset jumps to [start] moved by [offsetPx], then animates to [end]. */
class OffsetAnimationBlock(
    private val offset: MapStateHolder, private val offsetPx: Float, private val start: Float, private val end: Float,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val animatable = (offset as FloatAnimatable).animatable
        animatable.snapTo(start + offsetPx)
        animatable.animateTo(end)
    }
}
