/*
 * Bridges the app's Painter to Compose. Alpha and colour filter arrive through the apply hooks and
 * are kept, then onDraw hands them and the packed draw size to the wrapped painter.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/** One of the app's painters ([Painter]) as Compose's painter, so Compose's images and icons draw it. */
class PainterAdapter(@JvmField val painter: Painter) : androidx.compose.ui.graphics.painter.Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilterValue? = null

    override val intrinsicSize: Size
        get() = PackedSize.size(painter.getIntrinsicSize())

    /**
     * Returning true tells Compose this painter applies the alpha itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter?.let { ColorFilterValue(it) }
        return true
    }

    override fun DrawScope.onDraw() {
        painter.draw(DrawingScope(this), PackedSize.pack(size), alpha, colorFilter)
    }
}
