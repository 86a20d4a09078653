package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A part of the place sheet fading (PlaceReviewsKt.fadeModifier): its alpha animates to 1 when [visible], else to 0. */
class FadeLambda(private val visible: Boolean, private val alpha: MapStateHolder, completion: Continuation<*>?) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (alpha as FloatAnimatable).animatable.animateTo(if (visible) 1f else 0f)
    }
}
