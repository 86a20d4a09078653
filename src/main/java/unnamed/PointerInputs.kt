package unnamed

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
}
