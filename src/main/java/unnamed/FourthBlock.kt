package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A move of a directions sheet drag: tracked for the fling's velocity, added up, and handed to [onDrag] (its vertical amount in pixels). */
class FourthBlock(
    private val lastMove: LeftRef, private val lastDelta: RightRef, private val total: RightRef, private val tracker: ResultRef,
    private val onDrag: Function1<Any?, Any?>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        tracker.tracker?.addPosition(change.uptimeMillis, change.position)
        lastMove.uptimeMillis = change.uptimeMillis
        lastDelta.value = amount
        total.value += amount
        onDrag.invoke(amount)
    }
}
