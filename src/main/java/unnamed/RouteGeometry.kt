package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.bearingTo
import kotlin.math.exp

/** Measures along a route's line. */
object RouteGeometry {
    /**
     * The line's bearing at [distance] metres along it ([cumulative] holds each point's distance from
     * the first): the bearing of the segment that holds that distance.
     */
    @JvmStatic
    fun bearingAt(distance: Double, polyline: List<LatLng>, cumulative: DoubleArray): Double {
        var index = 0
        while (index < polyline.size - 2 && cumulative[index + 1] < distance) index++
        return polyline[index].bearingTo(polyline[index + 1])
    }

    /** The metres along the line ([cumulative] as above) of the point nearest [position], or null when it lies more than [tolerance] metres off it. */
    @JvmStatic
    fun distanceAlong(polyline: List<LatLng>, cumulative: DoubleArray, position: LatLng, tolerance: Double): Double? =
        RouteProjection.projectWithin(polyline, cumulative, position, tolerance)
}

// Points and bearings along a route given as its points and the lengths (m) of the segments
// between them, as the follow camera (RouteCameraController) reads them through FeatureUtils.

/** How many of the route's points lie at or before [distance] along it: the index of the first point past it. */
fun FeatureUtils.indexAtDistance(lengths: DoubleArray, distance: Double): Int {
    var along = 0.0
    for (i in 0..lengths.size) {
        if (along > distance) return i
        if (i < lengths.size) along += lengths[i]
    }
    return lengths.size + 1
}

/** The point at [distance] along the route (its first or last point beyond the ends) and the bearing of its segment there. */
fun FeatureUtils.interpolateRoute(distance: Double, points: List<LatLng>, lengths: DoubleArray): RoutePoint {
    if (points.size < 2) return RoutePoint(points.firstOrNull() ?: LatLng(Double.NaN, Double.NaN), Double.NaN)
    var left = distance
    val last = minOf(points.size - 1, lengths.size)
    for (i in 0 until last) {
        val length = lengths[i]
        if (left <= length || i == last - 1) {
            val share = if (length > 0.0) (left / length).coerceIn(0.0, 1.0) else 0.0
            val a = points[i]
            val b = points[i + 1]
            return RoutePoint(LatLng(a.lat + (b.lat - a.lat) * share, a.lng + (b.lng - a.lng) * share), bearingBetween(a, b).toDouble())
        }
        left -= length
    }
    return RoutePoint(points.first(), Double.NaN)
}

/** The initial bearing (degrees, 0 north, clockwise, 0 to 360) from [from] toward [to]. */
fun FeatureUtils.bearingBetween(from: LatLng, to: LatLng): Float = from.bearingTo(to).toFloat()

/** A bearing eased from [current] toward [target] the short way round, by the share of [seconds] over [timeConstant]. */
fun FeatureUtils.smoothFloat(current: Float, target: Float, seconds: Float, timeConstant: Float): Float {
    val turn = ((target - current) % 360f + 540f) % 360f - 180f
    return ((current + turn * (1f - exp(-seconds / timeConstant))) % 360f + 360f) % 360f
}
