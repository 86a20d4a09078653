package unnamed

/**
 * Settles the state on the target chosen for the given velocity, or on the current value
 * when that target is not accepted.
 */
suspend fun zoomCoroutine(state: AnchoredDragState, zoomLevel: Float) {
    val current = state.currentValueState.value
    val target = state.targetFor(current, state.anchors(), zoomLevel)
    // A rejected target makes the state settle back on the current value.
    if (state.confirmValueChange(target)) {
        state.drag(target, DragPriority.Default) { state.animateTowards(zoomLevel) }
    } else {
        state.drag(current, DragPriority.Default) { state.animateTowards(zoomLevel) }
    }
}

/**
 * Scrolls vertically by the given delta and returns the vertical distance consumed.
 */
suspend fun scrollByOffset(target: ScrollSemanticsTarget, delta: Float): Float {
    val config = target.node.config
    // Throws IllegalStateException when the node has no scroll-by-offset action.
    val action = checkNotNull(
        config.props[SemanticsActionKeys.scrollByOffset] as (suspend (ScreenOffset) -> ScreenOffset)?
    )
    config.require(SemanticsPropertyKeys.verticalScrollRange)
    // The horizontal component is always zero, so only vertical scrolling happens.
    val consumed = action(offsetOf(0.0F, delta))
    return consumed.y
}
