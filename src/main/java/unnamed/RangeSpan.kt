package unnamed

/** A part of a route from [start] to [end] (shares of its length) and its traffic level ([routeIndex]: 1 slow … 3 jammed). */
class RangeSpan(@JvmField val start: Float, @JvmField val end: Float, @JvmField val routeIndex: Int)
