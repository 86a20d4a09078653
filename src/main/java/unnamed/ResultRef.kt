package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker

/** The directions sheet drag's velocity tracker, shared by its start, moves and end (a new one each drag). */
class ResultRef {
    @JvmField var tracker: VelocityTracker? = null
}
