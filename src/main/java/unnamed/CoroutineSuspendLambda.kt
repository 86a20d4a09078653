package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Follows a pressed pointer until every pointer is lifted, keeping its id and
 * position in [tracker].
 */
internal fun trackPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.activePointer = down.id
    tracker.lastPosition = down.position
    while (true) {
        // Only pressed changes are kept, so a lifted pointer drops out of the list and no longer
        // counts as tracked.
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // Stay on the tracked pointer while it is down, else switch to the first one still pressed
        val change = pressed.fastFirstOrNull { it.id == tracker.activePointer } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.activePointer = change.id
            tracker.lastPosition = change.position
        }
        // An empty list means every pointer is up. The id is cleared but lastPosition keeps the
        // final spot.
        if (pressed.isEmpty()) {
            tracker.activePointer = null
            break
        }
    }
}

/** Stores where a press started, consuming the press and its release. */
internal fun reportPress(handler: PressHandler): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitPress()
    down.consume()
    (handler.state as PressState).pressOffset.value = PressOffset(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
