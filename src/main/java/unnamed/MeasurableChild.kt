package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Something a layout measures: holds Compose's measurable. */
class MeasurableChild(@JvmField val measurable: Measurable) {
    /** Measures it within the packed [constraints] (see [LayoutConstraints]). */
    fun measure(constraints: Long): PlacedChild = PlacedChild(measurable.measure(LayoutConstraints.constraintsOf(constraints)))

    /** [measure] as the layout nodes call it. */
    fun measureWith(constraints: Long): PlaceableChild = PlaceableChild(measurable.measure(LayoutConstraints.constraintsOf(constraints)))
}
