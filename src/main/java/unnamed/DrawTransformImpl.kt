package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The transform of a draw scope: holds Compose's. */
class DrawTransformImpl(owner: DrawingContext, @JvmField val transform: DrawTransform) : unnamed.DrawTransform(owner) {
    /** Moves the drawing area's edges in by the given amounts (negative amounts move them back out). */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)
}
