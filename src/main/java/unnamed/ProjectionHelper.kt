package unnamed

/** Distances carried from one line of a route to another. */
object ProjectionHelper {
    /**
     * The distance along a second line (its segments' [lengths]) of the point at [offset] along
     * the route, where [routeOffsets] gives the route distance of each of the line's points
     * (ascending); between two points the share is kept.
     */
    fun projectOffset(routeOffsets: DoubleArray, lengths: DoubleArray, offset: Double): Double {
        if (routeOffsets.isEmpty()) return 0.0
        var along = 0.0
        for (i in 0 until routeOffsets.size - 1) {
            val length = lengths.getOrElse(i) { 0.0 }
            if (offset < routeOffsets[i + 1]) {
                val span = routeOffsets[i + 1] - routeOffsets[i]
                return along + if (span > 0.0) length * ((offset - routeOffsets[i]) / span).coerceIn(0.0, 1.0) else 0.0
            }
            along += length
        }
        return along
    }
}
