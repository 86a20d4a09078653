package unnamed

import kotlinx.coroutines.launch

/** A tap on the place sheet's handle (kind 16), unless it ends a drag: the sheet expands, or shrinks back, with its content at the top. */
class HandleTapLambdas(
    private val dragging: ActionCallback, private val scope: CoroutineScopeRef, private val expanded: ActionCallback,
    private val scrollState: ScrollStateHolder, @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        if (dragging.value == true) return Unit
        expanded.value = expanded.value != true
        scope.launch { scrollState.state.animateScrollTo(0) }
        return Unit
    }
}
