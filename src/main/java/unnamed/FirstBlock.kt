package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/** The start of a directions sheet drag (kind 7): a new velocity tracker, nothing moved yet. */
class FirstBlock(
    private val tracker: ResultRef, private val lastMove: LeftRef, private val lastDelta: RightRef, private val total: RightRef,
    @JvmField val kind: Byte,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        tracker.tracker = VelocityTracker()
        lastMove.uptimeMillis = 0L
        lastDelta.value = 0f
        total.value = 0f
    }
}
