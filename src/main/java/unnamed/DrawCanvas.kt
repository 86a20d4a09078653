package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** A canvas to draw on: holds Compose's. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    /** Draws what follows, until [restore], into a layer over [bounds] composited with [paint] (its alpha and colour filter). */
    fun saveLayer(bounds: Rect2, paint: GraphicsPaint) = canvas.saveLayer(bounds.rect, paint.paint)

    fun restore() = canvas.restore()

    /** Keeps what follows, until [restore], from changing the clip and transform. */
    fun save() = canvas.save()

    /** Clips what follows to the rectangle: [op] 1 keeps what is inside it, 0 what is outside. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
