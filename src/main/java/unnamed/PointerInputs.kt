package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Touch handling. */
object PointerInputs {
    /** Runs the suspending [block] (a suspend (PointerInputScope) lambda) on the element's touches, restarted when [key] changes. */
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, block: Any): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).pointerInput(key) {
                @Suppress("UNCHECKED_CAST")
                val handler = block as Function2<PointerInputScope, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(this, continuation) }
            }
        )

    /**
     * Dragging a row of a reorderable list by its handle: the row at [index] becomes [draggedIndex]
     * and follows the finger by [dragOffset]; past half a row ([itemHeightPx]) it trades places with
     * its neighbour in [stops]. On release nothing is dragged (-1).
     */
    @JvmStatic
    suspend fun dragToReorder(
        scope: PointerInputScope, index: ActionCallback, draggedIndex: ActionCallback, dragOffset: ActionCallback,
        itemHeightPx: Float, stops: ActionCallback,
    ) {
        val release = { draggedIndex.value = -1; dragOffset.value = 0f }
        scope.detectDragGestures(
            onDragStart = { draggedIndex.value = index.value; dragOffset.value = 0f },
            onDragEnd = release,
            onDragCancel = release,
        ) { change, amount ->
            change.consume()
            var offset = (dragOffset.value as Number).toFloat() + amount.y
            val from = (draggedIndex.value as Number).toInt()
            val list = stops.value as List<*>
            val to = when {
                offset > itemHeightPx / 2 && from < list.lastIndex -> from + 1
                offset < -itemHeightPx / 2 && from > 0 -> from - 1
                else -> from
            }
            if (to != from) {
                stops.value = list.toMutableList().apply { add(to, removeAt(from)) }
                offset -= (to - from) * itemHeightPx
                draggedIndex.value = to
            }
            dragOffset.value = offset
        }
    }
}
