package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The canvas a draw scope draws on and the transform applied to it: holds Compose's draw context. */
class DrawingContext(@JvmField val context: DrawContext) {
    @JvmField val transform = DrawTransformImpl(this, context.transform)

    fun getCanvas(): DrawCanvas = DrawCanvas(context.canvas)

    /** The size of the area drawn in, packed as [PackedSize] reads it. */
    fun getSize(): Long = PackedSize.pack(context.size)

    fun setSize(packed: Long) {
        context.size = PackedSize.size(packed)
    }
}
