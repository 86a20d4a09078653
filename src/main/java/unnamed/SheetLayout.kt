package unnamed

import androidx.compose.ui.layout.MeasureResult
import kotlin.math.roundToInt

/**
 * The place sheet's layout: the card takes the height [visibleHeight] gives (in dp, at least
 * [collapsedHeight]), within the room it has, and its full width.
 */
class SheetLayout(
    private val height: FloatAnimatable, private val visibleHeight: Action, private val collapsedHeight: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): MeasureResult {
        val measure = (scope as LayoutScope).scope
        val bounds = LayoutConstraints.constraintsOf((constraints as LayoutConstraints).value)
        val dp = maxOf((visibleHeight.invoke() as Number).toFloat(), collapsedHeight)
        val heightPx = (dp * measure.density).roundToInt().coerceIn(bounds.minHeight, bounds.maxHeight)
        val placeable = (measurable as MeasurableChild).measurable.measure(bounds.copy(minHeight = heightPx, maxHeight = heightPx))
        return measure.layout(placeable.width, heightPx) { placeable.place(0, 0) }
    }
}
