package unnamed

import androidx.compose.ui.graphics.Color

/** Colour values with a meaning of their own. */
object ColorDefaults {
    /** No colour given: the component's own is used. */
    /** The colour mode the drag colours are picked for (the theme's own). */
    @JvmField val mode: Int = 0

    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** The fill of a row being dragged: a shade that stands out from the dark or the light theme. */
    @JvmStatic
    fun dragColor(dark: Boolean): Long = (if (dark) Color(0xFF3C4043) else Color(0xFFE2E6EA)).value.toLong()
}
