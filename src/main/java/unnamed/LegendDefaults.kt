package unnamed

/** The colours a timetable's legend tells apart. */
object LegendDefaults {
    /** A time that comes from live data (real time) rather than the timetable. */
    @JvmField val l: Long = ColorDefaults.liveColor
}
