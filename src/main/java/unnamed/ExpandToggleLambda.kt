/*
 * A pointer-input block that waits for taps in a PointerInputScope and sets the expanded flag on
 * each one. Nothing here sets the flag back.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The touches on a collapsed review's text (kind 0): a tap expands it. */
class ExpandToggleLambda(private val expanded: ActionCallback, completion: Continuation<*>?, @JvmField val kind: Byte) : PointerInputBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The returned result is either the suspension marker or the block's completion.
        val block: suspend () -> Unit = { (scope as PointerInputScope).detectTapGestures { expanded.value = true } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
