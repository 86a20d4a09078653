package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.math.abs

/**
 * An anchored draggable (Compose's [AnchoredDraggableState]) as [zoomCoroutine] settles it: the
 * real state, the check a new value must pass, and the drag it animates in.
 */
@OptIn(ExperimentalFoundationApi::class)
class AnchoredDragState(
    val draggable: AnchoredDraggableState<Any?>,
    val velocityThreshold: Float,
    val confirm: (Any?) -> Boolean,
) {
    val currentValueState: State<Any?> = derivedStateOf { draggable.currentValue }
    private var dragScope: AnchoredDragScope? = null
    private var dragTarget: Any? = null

    /** The state's anchors (Compose's DraggableAnchors, handed on as they are). */
    fun anchors(): Any = draggable.anchors

    fun confirmValueChange(value: Any?): Boolean = confirm(value)

    /**
     * The anchor a release at [velocity] settles on: the next one in the drag's direction when
     * the fling is fast enough or the drag went past half the way to it, else [current].
     */
    fun targetFor(current: Any?, stateAnchors: Any, velocity: Float): Any? {
        @Suppress("UNCHECKED_CAST")
        val anchors = stateAnchors as DraggableAnchors<Any?>
        val offset = draggable.requireOffset()
        val position = anchors.positionOf(current)
        if (position == offset || position.isNaN()) return current
        val next = anchors.closestAnchor(offset, offset > position) ?: return current
        val fast = abs(velocity) >= velocityThreshold && (velocity > 0) == (offset > position)
        return if (fast || abs(offset - position) >= abs(anchors.positionOf(next) - position) / 2) next else current
    }

    /** Runs [block] as the state's drag toward [target] (Compose's anchoredDrag). */
    suspend fun drag(target: Any?, priority: DragPriority, block: suspend () -> Unit) {
        draggable.anchoredDrag(target, priority) { _, latestTarget ->
            dragScope = this
            dragTarget = latestTarget
            try {
                block()
            } finally {
                dragScope = null
            }
        }
    }

    /** Animates the drag in progress to its target's anchor, starting at [velocity]. */
    suspend fun animateTowards(velocity: Float) {
        val scope = dragScope ?: return
        animate(draggable.requireOffset(), draggable.anchors.positionOf(dragTarget), velocity, draggable.snapAnimationSpec) { value, speed ->
            scope.dragTo(value, speed)
        }
    }
}
