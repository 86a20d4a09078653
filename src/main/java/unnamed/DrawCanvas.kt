package unnamed

import androidx.compose.ui.graphics.Canvas

/** A canvas to draw on: holds Compose's. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    /** Draws what follows, until [restore], into a layer over [bounds] composited with [paint] (its alpha and colour filter). */
    fun saveLayer(bounds: Rect2, paint: GraphicsPaint) = canvas.saveLayer(bounds.rect, paint.paint)

    fun restore() = canvas.restore()
}
