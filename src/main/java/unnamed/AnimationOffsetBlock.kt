package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settle after a directions sheet fling (PlaceReviewsKt.animateOffset): the offset goes to
 * [target] (0 expands the sheet) from the fling's velocity, and the expanded flag follows.
 */
class AnimationOffsetBlock(
    private val decayTarget: Float, private val offset: MapStateHolder, private val target: Float, private val velocityPx: Float,
    private val decay: DecaySpec, private val spec: MapState, private val expanded: ActionCallback, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        expanded.value = target == 0f
        (offset as FloatAnimatable).animatable.animateTo(target, (spec as AnimSpec).spec, -velocityPx)
    }
}
