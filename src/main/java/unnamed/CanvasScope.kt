package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** What a canvas draws on: holds Compose's draw scope. */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** [dp] in pixels of this screen. */
    fun toPx(dp: Float): Float = dp * scope.density

    companion object {
        /** A rectangle of [size] at [offset] with corners rounded by [radius] px; [defaults] is the mask of the default arguments. */
        @JvmStatic
        fun drawShape(scope: CanvasScope, color: Long, size: Long, offset: Long, radius: Float, style: Int, defaults: Int) {
            scope.scope.drawRoundRect(
                Color(color.toULong()),
                topLeft = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
                size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                cornerRadius = CornerRadius(radius, radius),
            )
        }
    }
}
