package unnamed

import androidx.compose.ui.graphics.Paint

/** A paint (alpha, colour filter) a layer is composited with: holds Compose's. */
class GraphicsPaint(@JvmField val paint: Paint) {
    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    fun setColorFilter(filter: ColorFilterValue?) {
        paint.colorFilter = filter?.filter
    }
}
