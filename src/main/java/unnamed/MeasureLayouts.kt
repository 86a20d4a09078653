package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

// Layout modifier nodes written as the files write them, over Compose's Modifier.Node.

/** A modifier node that measures its content: Compose's LayoutModifierNode calling [MeasuringNode.measure]. */
abstract class ModifierNodeBase : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        (this@ModifierNodeBase as MeasuringNode).measure(MeasureScopeHandle(this), MeasurableChild(measurable), LayoutConstraints.packed(constraints)).result
}

/** How a [ModifierNodeBase] measures: its content within packed constraints (see [LayoutConstraints]). */
interface MeasuringNode {
    fun measure(scope: MeasureScopeHandle, measurable: MeasurableChild, constraints: Long): MeasureOutcome
}

/** What a measure gives: holds Compose's measure result. */
class MeasureOutcome(@JvmField val result: MeasureResult)

/** Where a modifier node measures: [LayoutScope] giving its result as a [MeasureOutcome]. */
class MeasureScopeHandle(scope: MeasureScope) {
    private val layoutScope = LayoutScope(scope)

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, place: Function1<*, *>): MeasureOutcome =
        MeasureOutcome(layoutScope.layout(width, height, alignmentLines, place))
}

/** [PlacedChild] under the name the layout nodes give it. */
class PlaceableChild(placeable: Placeable) : PlacedChild(placeable)

/** Places what was measured at the layout's origin (kind 8), mirrored in right-to-left layouts. */
class PlacementLambda(@JvmField val child: PlacedChild, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        with(scope as Placeable.PlacementScope) { child.placeable.placeRelative(0, 0) }
    }
}

/** An alignment line of a layout (its baseline, …): holds Compose's. */
class AlignmentKey(@JvmField val line: AlignmentLine)
