package unnamed

/** The colours of a departure's status. */
object StatusColors {
    /** Late or cancelled. */
    @JvmField val ALERT: Long = ColorUtils.fromArgb(0xFFD93025)
    /** From live data (on time as tracked). */
    @JvmField val LIVE: Long = ColorDefaults.liveColor
}
