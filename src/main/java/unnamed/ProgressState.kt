package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.withFrameNanos

/**
 * An animation that runs as long as it is in the composition (Compose's InfiniteTransition): the
 * values it animates ([ProgressLineState]), played from the first frame it ran.
 */
class ProgressState {
    @JvmField val animations = mutableStateListOf<ProgressLineState>()

    /** Plays the animations, frame by frame, while [composer]'s composition holds this state. */
    fun start(changed: Int, composer: Composer) {
        ComposableLambdas.emit(composer) {
            LaunchedEffect(this) {
                val startNanos = withFrameNanos { it }
                while (true) {
                    withFrameNanos { now -> animations.forEach { it.play(now - startNanos) } }
                }
            }
        }
    }
}
