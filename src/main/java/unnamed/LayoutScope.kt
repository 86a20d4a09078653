package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Where an element is measured (its density and layout direction): holds Compose's measure scope. */
class LayoutScope(@JvmField val scope: MeasureScope) {
    /**
     * The element's size ([width] by [height] pixels) and its alignment lines; [place] (a function
     * of Compose's placement scope) places what was measured.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, place: Function1<*, *>): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val block = place as Function1<Placeable.PlacementScope, Any?>
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { block.invoke(this) }
    }
}
