package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/** Where a painter or a layer draws: holds Compose's draw scope. */
class DrawingScope(@JvmField val scope: DrawScope) {
    /** The size of the area to draw in, packed as [PackedSize] reads it. */
    fun getSize(): Long = PackedSize.pack(scope.size)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** The canvas and the transform the drawing goes through. */
    fun getDrawContext(): DrawingContext = DrawingContext(scope.drawContext)
}
