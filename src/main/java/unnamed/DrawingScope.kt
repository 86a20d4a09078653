package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/** Where a painter or a layer draws: holds Compose's draw scope. */
class DrawingScope(@JvmField val scope: DrawScope) {
    /** The size of the area to draw in, packed as [PackedSize] reads it. */
    fun getSize(): Long = PackedSize.pack(scope.size)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** The canvas and the transform the drawing goes through. */
    fun getDrawContext(): DrawingContext = DrawingContext(scope.drawContext)

    /** The centre of the area, as a packed offset. */
    fun getCenter(): Long = RangeUtil.offset(scope.center.x, scope.center.y)

    companion object {
        /**
         * A filled circle of the packed [color]; bits 1 and 2 of [defaults] leave out [radius] (half
         * the shorter side) and [center] (the area's centre). The style and blend mode are the defaults.
         */
        @JvmStatic
        fun drawCircleDefault(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, defaults: Int) {
            val area = scope.scope
            area.drawCircle(
                Color(color.toULong()),
                if (defaults and 2 != 0) area.size.minDimension / 2f else radius,
                if (defaults and 4 != 0) area.center else Offset(OffsetValue.getX(center), OffsetValue.getY(center)),
            )
        }
    }
}
