package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Geometry values built from packed ones. */
object StyleValues {
    /** The rectangle at the packed [offset] (x's float bits high, y's low) of the packed [size]. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect2 =
        Rect2(Rect(Offset(PackedSize.width(offset), PackedSize.height(offset)), PackedSize.size(size)))
}
