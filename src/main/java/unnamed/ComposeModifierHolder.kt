package unnamed

/** A modifier node that hands its work to a chain of other nodes (Compose's DelegatingNode), the first of them [delegate]. */
open class ComposeModifierHolder : NodeLink() {
    @JvmField var delegate: NodeLink? = null
}
