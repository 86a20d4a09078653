package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The place sheet's scroll reset: a collapsed (or compact) sheet shows its content from the top. */
class ScrollResetEffect(
    private val collapsed: ActionCallback, private val compact: Boolean, private val scrollState: ScrollStateHolder,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (collapsed.value == true || compact) scrollState.state.scrollTo(0)
    }
}
