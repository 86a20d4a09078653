package unnamed

import kotlin.math.roundToInt

/** The directions sheet's content layout (kind 2): it takes its height less the sheet's offset (dp), so the sheet shrinks as it slides down. */
class SheetLayoutLambda(private val offset: OffsetAnimatable, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measure = (scope as LayoutScope).scope
        val placeable = (measurable as MeasurableChild).measurable.measure(LayoutConstraints.constraintsOf((constraints as LayoutConstraints).value))
        val hidden = ((offset as FloatAnimatable).animatable.value * measure.density).roundToInt()
        return measure.layout(placeable.width, (placeable.height - hidden).coerceAtLeast(0)) { placeable.place(0, 0) }
    }
}
