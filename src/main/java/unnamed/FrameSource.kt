package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** The frames a coroutine runs by (Compose's frame clock). */
class FrameSource(@JvmField val clock: MonotonicFrameClock) {
    /** Waits for the next frame and answers what [onFrame] makes of its time (ns). */
    suspend fun awaitFrame(onFrame: (Long) -> Long): Long = clock.withFrameNanos(onFrame)
}
