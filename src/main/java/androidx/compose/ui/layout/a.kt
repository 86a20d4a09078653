@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import unnamed.ComposeModifier
import unnamed.LayoutConstraints
import unnamed.LayoutScope
import unnamed.MeasurableChild

// Layout modifiers of the UI library, under the names the files call them.

/** onPlaced(handler): [handler] (a function of the LayoutCoordinates) learns where the element was placed. */
fun d(modifier: Modifier?, handler: Function1<*, *>): ComposeModifier {
    @Suppress("UNCHECKED_CAST")
    val onPlaced = handler as (LayoutCoordinates) -> Unit
    return ComposeModifier.of(ComposeModifier.real(modifier).onPlaced(onPlaced))
}

/**
 * layout(measure): the element is measured and placed by [measure], a function of the measure
 * scope ([LayoutScope]), the element ([MeasurableChild]) and the constraints ([LayoutConstraints])
 * that answers the result of [LayoutScope.layout].
 */
fun b(modifier: Modifier?, measure: Function3<*, *, *, *>): ComposeModifier {
    @Suppress("UNCHECKED_CAST")
    val block = measure as Function3<Any?, Any?, Any?, Any?>
    return ComposeModifier.of(
        ComposeModifier.real(modifier).layout { measurable, constraints: Constraints ->
            block.invoke(LayoutScope(this), MeasurableChild(measurable), LayoutConstraints(LayoutConstraints.packed(constraints))) as MeasureResult
        }
    )
}
