package unnamed

import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A layout that lets an element of the directions sheet (kind 5: the travel mode tabs, the divider
 * under them) span the sheet's whole width, beyond the column's padding (20 dp at the start, 8 at
 * the end).
 */
class LayoutLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measure = (scope as LayoutScope).scope
        val bounds = LayoutConstraints.constraintsOf((constraints as LayoutConstraints).value)
        val start = with(measure) { 20.dp.toPx() }.roundToInt()
        val extra = start + with(measure) { 8.dp.toPx() }.roundToInt()
        val width = if (bounds.hasBoundedWidth) bounds.maxWidth + extra else bounds.maxWidth
        val placeable = (measurable as MeasurableChild).measurable.measure(bounds.copy(minWidth = width, maxWidth = width))
        return measure.layout(bounds.maxWidth, placeable.height) { placeable.place(-start, 0) }
    }
}
