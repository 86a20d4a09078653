package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settle after a fling (PlaceReviewsKt.settleToAnchor): when the fling's decay ends at the
 * chosen [anchor] it decays there, else it animates to the anchor with [spec], from the fling's
 * velocity.
 */
class AnchorUpdateBlock(
    private val decayTarget: Float, private val offset: MapStateHolder, private val anchor: Float, private val velocityPx: Float,
    private val decay: MapRepository, private val spec: MapState, completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val animatable = (offset as FloatAnimatable).animatable
        if (decayTarget == anchor) {
            animatable.animateDecay(-velocityPx, (decay as DecayAnimSpec).decay)
        } else {
            animatable.animateTo(anchor, (spec as AnimSpec).spec, -velocityPx)
        }
    }
}
