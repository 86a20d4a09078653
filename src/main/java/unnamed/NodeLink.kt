package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier node (Compose's Modifier.Node) as the files walk a chain of them: the kinds it is
 * ([kindSet], bit 1024 a focus target), the kinds of the nodes below it and the next node.
 */
abstract class NodeLink : Modifier.Node() {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var child: NodeLink? = null

    /** A node that reports its drags ([DragCallbacks]) reports their end when it leaves the layout. */
    override fun onDetach() {
        (this as? DragCallbacks)?.onDragStop()
    }
}

/** The next node of the chain [Modifier.Node.node] starts, where it is a [NodeLink]. */
val Modifier.Node.child: NodeLink?
    get() = (this as? NodeLink)?.child
