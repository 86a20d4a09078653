package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** One pointer's change in a pointer event (Compose's PointerInputChange). */
class LocationSample(@JvmField val change: PointerInputChange) {
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed

    fun isConsumed(): Boolean = change.isConsumed
}
