package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** The shapes the screens use. */
object CornerShapes : Dimens, UiDefaults, PlaceWidgets {
    @JvmField val circle = ShapeSpec(CircleShape)
    @JvmField val rectangle = ShapeSpec(RectangleShape)
    /** [circle] under the other name one screen reads it. */
    @JvmField val CIRCLE = circle
    /** A chip's corners (Material's small shape). */
    @JvmField val chip = ShapeSpec(RoundedCornerShape(8.dp))
    /** A card's or a row's corners (Material's large shape). */
    @JvmField val roundedShape = ShapeSpec(RoundedCornerShape(16.dp))
    /** A text field's or a button's corners. */
    @JvmField val defaultShape = roundedShape
    /** Fully rounded ends. */
    @JvmField val pill = ShapeSpec(RoundedCornerShape(percent = 50))

    /** Only the top corners rounded ([topStart] and [topEnd] dp); bit 0 or 1 of [defaults] leaves one square. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, defaults: Int): ShapeSpec = ShapeSpec(
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
        )
    )

    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))

    /** [roundedCorners] in the four-corner form (bits 2 and 3 of [defaults] leave the bottom corners square, as they always are here). */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, defaults: Int): ShapeSpec = roundedCorners(topStart, topEnd, defaults)
}
