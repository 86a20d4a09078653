package unnamed

import kotlinx.coroutines.launch

/**
 * The end of a drag of the place sheet's handle (kind 6), called with the release velocity: the
 * samples are cleared, the sheet is no longer dragged, and a fling down brings the content back to
 * its top.
 */
class DragStopLambdas(
    private val samples: FloatArray, private val scrollState: ScrollStateHolder, private val dragging: ActionCallback,
    private val scope: CoroutineScopeRef, @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(velocity: Any?): Any? {
        samples.fill(0f)
        dragging.value = false
        if ((velocity as Number).toFloat() > 0f && scrollState.state.value > 0) {
            scope.launch { scrollState.state.animateScrollTo(0) }
        }
        return Unit
    }
}
