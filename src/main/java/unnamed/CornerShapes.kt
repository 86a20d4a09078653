package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** The shapes the screens use. */
object CornerShapes {
    @JvmField val circle = ShapeSpec(CircleShape)
    @JvmField val rectangle = ShapeSpec(RectangleShape)
    /** A chip's corners (Material's small shape). */
    @JvmField val chip = ShapeSpec(RoundedCornerShape(8.dp))
    /** A card's or a row's corners (Material's large shape). */
    @JvmField val roundedShape = ShapeSpec(RoundedCornerShape(16.dp))
    /** A text field's or a button's corners. */
    @JvmField val defaultShape = roundedShape

    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))
}
