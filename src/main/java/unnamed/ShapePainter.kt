package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser

/**
 * The placeholder of an icon whose art is missing: one solid shape (SVG path data on a 24 x 24
 * grid, as [IconVector]'s placeholders), 24 dp, drawn black so a tint colours it.
 */
class ShapePainter(pathData: String) : Painter() {
    private val path = PathParser().parsePathString(pathData).toPath()

    override fun applyAlpha(alpha: Float): Boolean = false

    override fun applyColorFilter(colorFilter: ColorFilterValue?): Boolean = false

    /** 24 by 24 (dp, as the icon's size asks for it; the icon scales it to its own). */
    override fun getIntrinsicSize(): Long = PackedSize.of(24f, 24f)

    override fun onDraw(drawScope: DrawingScope) {
        val scope = drawScope.scope
        scope.scale(scope.size.width / 24f, scope.size.height / 24f, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            drawPath(path, Color.Black)
        }
    }
}
