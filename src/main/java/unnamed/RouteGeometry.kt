package unnamed

import app.vela.core.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin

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
fun FeatureUtils.bearingBetween(from: LatLng, to: LatLng): Float {
    val lat1 = Math.toRadians(from.lat)
    val lat2 = Math.toRadians(to.lat)
    val dLng = Math.toRadians(to.lng - from.lng)
    val y = sin(dLng) * cos(lat2)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
    return ((Math.toDegrees(atan2(y, x)) + 360.0) % 360.0).toFloat()
}

/** A bearing eased from [current] toward [target] the short way round, by the share of [seconds] over [timeConstant]. */
fun FeatureUtils.smoothFloat(current: Float, target: Float, seconds: Float, timeConstant: Float): Float {
    val turn = ((target - current) % 360f + 540f) % 360f - 180f
    return ((current + turn * (1f - exp(-seconds / timeConstant))) % 360f + 360f) % 360f
}
