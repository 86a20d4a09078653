package unnamed

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A copied semantics scroll (LambdaDispatch 7; no job runs it): scrolls [state] by [delta] pixels. */
class ScrollAction(private val delta: Float, tracker: ScrollTracker?, private val state: ListState, completion: Continuation<*>?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (state as ScrollStateHolder).state.scrollBy(delta)
    }
}
