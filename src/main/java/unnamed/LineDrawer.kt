package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** Lines on a canvas, with an optional casing: the casing colour drawn wider beneath the line. */
object LineDrawer {
    @JvmStatic
    fun drawLine(scope: CanvasScope, start: Long, end: Long, strokeWidth: Float, color: Long, casing: Color2?) {
        val from = Offset(PackedSize.width(start), PackedSize.height(start))
        val to = Offset(PackedSize.width(end), PackedSize.height(end))
        if (casing != null) scope.scope.drawLine(Color(casing.value.toULong()), from, to, strokeWidth * 2)
        scope.scope.drawLine(Color(color.toULong()), from, to, strokeWidth)
    }
}
