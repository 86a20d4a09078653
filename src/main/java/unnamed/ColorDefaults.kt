package unnamed

import androidx.compose.ui.graphics.Color

/** Colour values with a meaning of their own. */
object ColorDefaults {
    /** No colour given: the component's own is used. */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}
