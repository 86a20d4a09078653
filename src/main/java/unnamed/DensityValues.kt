package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen's density as the screens read it from the composition (also under the names CoroutineScopeHolder and SheetAnchors): holds Compose's. */
class DensityValues(@JvmField val density: Density) : DensityInfo, DpToPixels, CoroutineScopeHolder, SheetAnchors, DensityValue {
    /** [dp] density-independent pixels in pixels. */
    override fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    /** [toPx] under the short name one screen calls it. */
    override fun W(dp: Float): Float = toPx(dp)

    /** Pixels per dp (the holder as the density). */
    override fun getDensity(): Float = density.density

    /** A density runs no coroutines: the empty context. */
    override fun getCoroutineContext(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    override fun equals(other: Any?): Boolean = other is DensityValues && density == other.density

    override fun hashCode(): Int = density.hashCode()
}
