package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks over a scrolling node and two amounts, by [kind]: 4, scrolling it by ([x], [y]) pixels. */
class ScrollByLambda(@JvmField val node: Any?, @JvmField val x: Float, @JvmField val y: Float, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        (node as ScrollHolder).scrollBy(x, y)
        return Unit
    }
}
