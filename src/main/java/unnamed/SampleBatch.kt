package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * A pointer event: its [type] as a bit (1 shl Compose's type value: 2 press, 4 release, 8 move,
 * 16 enter, 32 exit, 64 scroll) and its pointers' [changes] as [LocationSample]s.
 */
class SampleBatch(event: PointerEvent) {
    @JvmField val type: Int = 1 shl types.indexOf(event.type).coerceAtLeast(0)
    @JvmField val changes: Array<Any?> = event.changes.map { LocationSample(it) }.toTypedArray()

    private companion object {
        val types = listOf(
            PointerEventType.Unknown, PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
            PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll,
        )
    }
}
