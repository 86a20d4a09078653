package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The canvas a draw scope draws on and the transform applied to it: holds Compose's draw context. */
class DrawingContext(@JvmField val context: DrawContext) {
    @JvmField val transform = DrawTransformImpl(context.transform)

    fun getCanvas(): DrawCanvas = DrawCanvas(context.canvas)
}
