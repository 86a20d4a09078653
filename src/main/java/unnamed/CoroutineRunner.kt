package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.awaitCancellation

/** Gesture detection on a pointer-input scope. */
object CoroutineRunner {
    /**
     * Compose's vertical drag detection on [context]'s touches: [onDragStart] at the touch-down past the slop,
     * [onVerticalDrag] with each move's vertical amount, then [onDragEnd] on release or [onDragCancel].
     */
    @JvmStatic
    suspend fun execute(
        context: CoroutineContextHolder, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
        onVerticalDrag: (PointerInputChange, Float) -> Unit,
    ) = context.scope.detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag)

    /**
     * Suspends until the coroutine is cancelled and never returns (Kotlin's awaitCancellation),
     * resuming through a [SuspendResultContinuation]; [value] and [context] are not read.
     */
    @JvmStatic
    fun run(value: Any?, context: Any?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendResultContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            SuspendResultContinuation(continuation)
        }
        if (frame.label != 0) ResultChecks.throwOnFailure(frame.result)
        frame.label = 1
        @Suppress("UNCHECKED_CAST")
        val await = ::awaitCancellation as (Continuation<Any?>) -> Any?
        while (true) {
            if (await(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }
}
