package unnamed

/** Where along the route (m) the car is reckoned to be: the distance of its last fix, advanced as time passes. */
class RouteOffsetEstimate {
    @JvmField var value: Double = 0.0

    /** Adds the [advance] (m) reckoned over the [seconds] passed. */
    fun update(advance: Double, seconds: Double) {
        value += advance
    }
}
