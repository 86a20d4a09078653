/*
 * Creates a fresh Compose Paint wrapped in the app's GraphicsPaint.
 */
package unnamed

import androidx.compose.ui.graphics.Paint

/** Paints. */
object PaintUtils {
    @JvmStatic
    fun newPaint(): GraphicsPaint = GraphicsPaint(Paint())
}
