package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks over a dragged node and an offset, by [kind]: 0, the drag's start moves to the packed [offset]. */
class DragOffsetLambda(@JvmField val node: Any?, @JvmField val offset: Long, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val dragged = node as DragShadowNode
        dragged.startX = OffsetValue.getX(offset)
        dragged.startY = OffsetValue.getY(offset)
        return Unit
    }
}
