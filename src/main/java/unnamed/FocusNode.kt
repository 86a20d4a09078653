package unnamed

/** A focus target in a chain of modifier nodes (Compose's FocusTargetNode): its focus state and its layout's coordinates. */
class FocusNode : NodeLink() {
    @JvmField var state: FocusStateImpl = FocusStateImpl.Inactive
    @JvmField var coordinator: LayoutNodeRef? = null

    fun focusState(): FocusStateImpl = state

    /**
     * Asks for the focus, coming from [direction]: true when this node holds it after (it already
     * had it, or it took it), false when it is not in a layout to take it. Null would be nothing
     * decided, which no node here leaves.
     */
    fun requestFocus(direction: Int): Boolean? = when (state) {
        FocusStateImpl.Active, FocusStateImpl.Captured -> true
        else -> isAttached.also { if (it) state = FocusStateImpl.Active }
    }
}
