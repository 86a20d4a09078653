package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks launched in a node's scope, picked by [kind]. Kind 3: the work of [node], a [ScopedNode]. */
class NodeTask(@JvmField val node: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        (node as ScopedNode).run()
        return Unit
    }
}
