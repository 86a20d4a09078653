package unnamed

/** A focus target in a chain of modifier nodes (Compose's FocusTargetNode): its focus state and its layout's coordinates. */
class FocusNode : NodeLink() {
    @JvmField var state: FocusStateImpl = FocusStateImpl.Inactive
    @JvmField var coordinator: LayoutNodeRef? = null

    fun focusState(): FocusStateImpl = state
}
