package unnamed

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

/**
 * The place sheet's nested scroll: a scroll up first raises the sheet to its expanded height, a
 * scroll down at the top of the content lowers it to its collapsed height; a fling then settles the
 * sheet at the nearest of its three heights (collapsed, default, expanded), setting the flags.
 * A compact sheet doesn't move. The directions sheet's connection ([SheetDragState]) moves its sheet its own way.
 */
open class SheetScrollConnection protected constructor() : NestedScrollConnection {
    private lateinit var scrollState: ScrollStateHolder
    private lateinit var height: FloatAnimatable
    private lateinit var scope: CoroutineScopeRef
    private lateinit var decay: DecayAnimSpec
    private lateinit var expanded: ActionCallback
    private lateinit var collapsed: ActionCallback
    private lateinit var spring: SpringAnimSpec
    private var collapsedHeight = 0f
    private var expandedHeight = 0f
    private var defaultHeight = 0f
    private var compact = true
    private var pxPerDp = 1f

    constructor(
        scrollState: ScrollStateHolder, height: FloatAnimatable, collapsedHeight: Float, expandedHeight: Float, density: DensityInfo,
        scope: CoroutineScopeRef, compact: Boolean, decay: DecayAnimSpec, defaultHeight: Float, expanded: ActionCallback,
        collapsed: ActionCallback, spring: SpringAnimSpec,
    ) : this() {
        this.scrollState = scrollState
        this.height = height
        this.collapsedHeight = collapsedHeight
        this.expandedHeight = expandedHeight
        this.pxPerDp = (density as DensityValues).density.density
        this.scope = scope
        this.compact = compact
        this.decay = decay
        this.defaultHeight = defaultHeight
        this.expanded = expanded
        this.collapsed = collapsed
        this.spring = spring
    }

    /** The height the scrolls have asked for so far, ahead of the animation. */
    private var target = Float.NaN

    private fun current() = if (target.isNaN()) height.animatable.value else target

    private fun moveBy(dy: Float): Float {
        val from = current()
        val to = (from - dy / pxPerDp).coerceIn(collapsedHeight, expandedHeight)
        if (to == from) return 0f
        target = to
        scope.launch { height.animatable.snapTo(to) }
        return (from - to) * pxPerDp
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (compact || available.y >= 0f) Offset.Zero else Offset(0f, moveBy(available.y))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (compact || available.y <= 0f || scrollState.state.value > 0) Offset.Zero else Offset(0f, moveBy(available.y))

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (compact || target.isNaN()) return Velocity.Zero
        val projected = decay.decay.calculateTargetValue(current(), -available.y / pxPerDp)
        val anchor = listOf(collapsedHeight, defaultHeight, expandedHeight).minBy { Math.abs(it - projected) }
        target = Float.NaN
        expanded.value = anchor == expandedHeight
        collapsed.value = anchor == collapsedHeight
        height.animatable.animateTo(anchor, spring.spec)
        return available
    }
}
