package unnamed

import androidx.compose.ui.graphics.Color

/** Colour values with a meaning of their own. */
object ColorDefaults {
    /** No colour given: the component's own is used. */
    /** The colour mode the drag colours are picked for (the theme's own). */
    @JvmField val mode: Int = 0

    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Read once when the place sheet's colours are set up; names no colour of its own. */
    @JvmField val marker: Int = 0

    /** The place sheet's colours, each for the dark or the light theme: surfaces, titles, body text. */
    @JvmField val primary: Long = argb(0xFF2B2D31)
    @JvmField val secondary: Long = argb(0xFFFFFFFF)
    @JvmField val darkTitle: Long = argb(0xFFE8EAED)
    @JvmField val lightTitle: Long = argb(0xFF202124)
    @JvmField val darkBody: Long = argb(0xFFBDC1C6)
    @JvmField val lightBody: Long = argb(0xFF5F6368)

    /** Times that come from live data rather than the timetable. */
    @JvmField val liveColor: Long = argb(0xFF1E8E3E)

    /** Read once where the route cards set up their colours; names no colour of its own. */
    @JvmField val initToken: Int = 0

    /** Text of lesser weight (a notice's details). */
    @JvmField val mutedColor: Long = argb(0xFF80868B)

    /** Traffic on a route: heavy and moderate. */
    @JvmField val heavyTrafficColor: Long = argb(0xFFD93025)
    @JvmField val moderateTrafficColor: Long = argb(0xFFF29900)

    /** A route card in the dark or the light theme. */
    @JvmStatic
    fun cardColor(dark: Boolean): Long = argb(if (dark) 0xFF2B2D31 else 0xFFF1F3F4)

    /** A selected or an unselected itinerary card. */
    @JvmStatic
    fun cardBackground(selected: Boolean): Long = argb(if (selected) 0xFFD2E3FC else 0xFFF1F3F4)

    private fun argb(value: Long): Long = Color(value).value.toLong()

    /** The fill of a row being dragged: a shade that stands out from the dark or the light theme. */
    @JvmStatic
    fun dragColor(dark: Boolean): Long = (if (dark) Color(0xFF3C4043) else Color(0xFFE2E6EA)).value.toLong()

    /** A late departure's delay, and an alert on a transit step (the late or cancelled colour). */
    @JvmField val delayColor: Long = StatusColors.ALERT
    @JvmField val alertColor: Long = StatusColors.ALERT

    /** A packed colour's alpha, 0 to 1. */
    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    /** The packed colour with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
