package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** What a canvas draws on: holds Compose's draw scope. */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** [dp] in pixels of this screen. */
    fun toPx(dp: Float): Float = dp * scope.density

    /** The canvas's size, packed as [PackedSize] packs it. */
    fun getSize(): Long = PackedSize.pack(scope.size)

    /** [getSize] under the name the map's scale bar calls it. */
    fun size(): Long = getSize()

    /** An oval filling the box of [size] at [offset]. */
    fun drawOval(color: Long, offset: Long, size: Long) {
        scope.drawOval(Color(color.toULong()), offsetOf(offset), PackedSize.size(size))
    }

    companion object {
        private fun offsetOf(packed: Long) = Offset(PackedSize.width(packed), PackedSize.height(packed))

        /** A filled rectangle; [defaults] bits 1, 2, 3 take the offset (0, 0), the rest of the canvas and full alpha in place of the arguments. */
        @JvmStatic
        fun drawRectDefault(scope: CanvasScope, color: Long, offset: Long, size: Long, alpha: Float, defaults: Int) {
            val topLeft = if (defaults and 2 != 0) Offset.Zero else offsetOf(offset)
            val box = if (defaults and 4 != 0) Size(scope.scope.size.width - topLeft.x, scope.scope.size.height - topLeft.y) else PackedSize.size(size)
            scope.scope.drawRect(Color(color.toULong()), topLeft, box, if (defaults and 8 != 0) 1f else alpha)
        }

        /** A line of [strokeWidth] px from [start] to [end] (packed offsets) with a [cap] of Compose's StrokeCap (0 butt, 1 round, 2 square). */
        @JvmStatic
        fun drawLineDefault(scope: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            scope.scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, strokeCap)
        }

        /** A rounded rectangle with corners of [corners] ([CornerRadii]); a null [style] or [defaults] bit 4 fills it. */
        @JvmStatic
        fun drawRoundRectDefault(scope: CanvasScope, color: Long, offset: Long, size: Long, corners: Long, style: DrawStyle?, defaults: Int) {
            val radius = CornerRadius(PackedSize.width(corners), PackedSize.height(corners))
            scope.scope.drawRoundRect(Color(color.toULong()), offsetOf(offset), PackedSize.size(size), radius,
                style = if (style == null || defaults and 16 != 0) Fill else style)
        }

        /** A rectangle of [size] at [offset] with corners rounded by [radius] px; [defaults] is the mask of the default arguments. */
        @JvmStatic
        fun drawShape(scope: CanvasScope, color: Long, size: Long, offset: Long, radius: Float, style: Int, defaults: Int) {
            scope.scope.drawRoundRect(
                Color(color.toULong()),
                topLeft = offsetOf(offset),
                size = PackedSize.size(size),
                cornerRadius = CornerRadius(radius, radius),
            )
        }
    }
}
