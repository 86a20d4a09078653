package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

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
}
