package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer being followed ([trackPointer]): its id while it is down, and where it was last. */
class PointerTracker {
    var activePointer: PointerId? = null

    var lastPosition: Offset = Offset.Zero
}
