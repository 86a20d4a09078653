package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen's density as the screens read it from the composition: holds Compose's. */
class DensityValues(@JvmField val density: Density) : DensityInfo, ih0 {
    /** [dp] density-independent pixels in pixels. */
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    /** [toPx] under the short name one screen calls it. */
    override fun W(dp: Float): Float = toPx(dp)

    override fun equals(other: Any?): Boolean = other is DensityValues && density == other.density

    override fun hashCode(): Int = density.hashCode()
}
