package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Geometry values built from packed ones. */
object StyleValues {
    /** Google's services are off (the Google-free setting, as last set): no Street View is fetched. */
    @JvmField
    @Volatile
    var disabled = false

    /** The rectangle at the packed [offset] (x's float bits high, y's low) of the packed [size]. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect2 =
        Rect2(Rect(Offset(PackedSize.width(offset), PackedSize.height(offset)), PackedSize.size(size)))
}
