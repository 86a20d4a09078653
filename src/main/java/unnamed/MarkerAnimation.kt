package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * One marker of an [AnimatedMarkerLayer]: it grows from [startRadius] (set at the first draw) to
 * [radius] while moving from [origin] to [targetCenter] and fading in, then, once finishing is
 * asked for, fades out.
 */
class MarkerAnimation(@JvmField var origin: PackedOffset?, @JvmField val radius: Float, @JvmField val bounded: Boolean) {
    @JvmField var startRadius: Float? = null

    @JvmField var targetCenter: PackedOffset? = null

    @JvmField val alpha = FloatAnimatable(0f)

    @JvmField val radiusProgress = FloatAnimatable(0f)

    @JvmField val centerProgress = FloatAnimatable(0f)

    /** Completed when the marker is to finish. */
    @JvmField val finishSignal = CompletableDeferred<Unit>(null)

    /** Whether it has faded in. */
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val finishRequested: MutableState<Boolean> = mutableStateOf(false)

    /** Fades in and grows, waits until finishing is asked for, then fades out. */
    suspend fun animate() {
        coroutineScope {
            launch { alpha.animatable.animateTo(1f, tween(75, easing = LinearEasing)) }
            launch { radiusProgress.animatable.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
            launch { centerProgress.animatable.animateTo(1f, tween(225, easing = LinearEasing)) }
        }
        finished.value = true
        finishSignal.await()
        alpha.animatable.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
