package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.layout.Measurable as ComposeMeasurable
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/**
 * A modifier node that sizes its content to an intrinsic size: [contentConstraints] gives the
 * content's constraints, kept within the incoming ones when [isExact]; the intrinsic sizes it
 * reports are [minIntrinsicWidth] and [maxIntrinsicWidth] (Compose's IntrinsicSizeModifier).
 */
abstract class IntrinsicSizeModifier : Modifier.Node(), LayoutModifierNode {
    abstract fun isExact(): Boolean

    abstract fun contentConstraints(measurable: Measurable, constraints: Long): Long

    abstract fun minIntrinsicWidth(scope: MeasureScope, measurable: Measurable, height: Int): Int

    abstract fun maxIntrinsicWidth(scope: MeasureScope, measurable: Measurable, height: Int): Int

    override fun ComposeMeasureScope.measure(measurable: ComposeMeasurable, constraints: Constraints): MeasureResult {
        val content = LayoutConstraints.constraintsOf(contentConstraints(Measurable(measurable), LayoutConstraints.packed(constraints)))
        val placeable = measurable.measure(if (isExact()) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(MeasureScope(this), Measurable(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(MeasureScope(this), Measurable(measurable), height)
}

/** Where intrinsic sizes are asked (density, layout direction): holds Compose's intrinsic measure scope. */
class MeasureScope(@JvmField val scope: IntrinsicMeasureScope)

/** Content whose intrinsic sizes can be asked: holds Compose's. */
class Measurable(@JvmField val measurable: IntrinsicMeasurable) {
    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
}
