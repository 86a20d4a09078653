package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** One pointer's change in a pointer event (Compose's PointerInputChange). */
class LocationSample(@JvmField val change: PointerInputChange) {
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed

    /** The kind of pointer: 1 touch, 2 mouse, 3 stylus, 4 eraser (0 unknown). */
    @JvmField val fixType: Int = pointerTypes.indexOf(change.type).coerceAtLeast(0)

    fun isConsumed(): Boolean = change.isConsumed

    private companion object {
        val pointerTypes = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)
    }
}
