package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A settle that snaps to an anchor (PlaceReviewsKt.settleToAnchor, kind 0): animates the offset to [anchor] with [spec]. */
class SnapBlock(
    private val offset: MapStateHolder, private val anchor: Float, private val spec: MapState, completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (offset as FloatAnimatable).animatable.animateTo(anchor, (spec as AnimSpec).spec)
    }
}
