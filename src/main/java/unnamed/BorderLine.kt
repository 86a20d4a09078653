package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An outline: its width and colour (holds Compose's border stroke). */
class BorderLine(@JvmField val stroke: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))

    companion object {
        /** Draws an outline [width] dp wide in [color] around the element, in [shape]. */
        @JvmStatic
        fun border(modifier: Modifier?, width: Float, color: Long, shape: ShapeSpec): ComposeModifier =
            ComposeModifier.of(ComposeModifier.real(modifier).border(width.dp, Color(color.toULong()), shape.shape))
    }
}
