package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Handles presses into its [state] (a [PressState]). */
class PressHandler(@JvmField val state: Any?)

/** Waits for a pointer to go down (one already consumed counts too). */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)
