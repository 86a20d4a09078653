/*
 * Spherical-earth geometry on LatLng: distance, initial bearing and the point reached along a
 * bearing, all on one mean Earth radius.
 */
package app.vela.core.model

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_M = 6_371_000.0

/** Great-circle (haversine) distance in metres. */
fun LatLng.distanceTo(other: LatLng): Double {
    val dLat = Math.toRadians(other.lat - lat)
    val dLng = Math.toRadians(other.lng - lng)
    val sinLat = sin(dLat / 2.0)
    val sinLng = sin(dLng / 2.0)
    val h = sinLat * sinLat + cos(Math.toRadians(lat)) * cos(Math.toRadians(other.lat)) * sinLng * sinLng
    // Clamping to 1 keeps rounding from pushing asin past its domain, which would return NaN, for
    // nearly antipodal points.
    return 2.0 * EARTH_RADIUS_M * asin(min(1.0, sqrt(h)))
}

/** Initial bearing towards [other], in degrees clockwise from north, 0 until 360. */
fun LatLng.bearingTo(other: LatLng): Double {
    val phi1 = Math.toRadians(lat)
    val phi2 = Math.toRadians(other.lat)
    val dLng = Math.toRadians(other.lng - lng)
    val y = sin(dLng) * cos(phi2)
    val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLng)
    // atan2 gives −180 to 180; adding 360 and taking the remainder maps −90 to 270.
    return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
}

/** The point [distanceMeters] away along [bearingDeg] (degrees clockwise from north). */
fun LatLng.destinationPoint(distanceMeters: Double, bearingDeg: Double): LatLng {
    val delta = distanceMeters / EARTH_RADIUS_M
    val theta = Math.toRadians(bearingDeg)
    val phi1 = Math.toRadians(lat)
    val lambda1 = Math.toRadians(lng)
    val phi2 = asin(sin(phi1) * cos(delta) + cos(phi1) * sin(delta) * cos(theta))
    val lambda2 = lambda1 + atan2(sin(theta) * sin(delta) * cos(phi1), cos(delta) - sin(phi1) * sin(phi2))
    // Wraps longitude into −180 until 180: 190 gives (190 + 540) % 360 − 180 = −170.
    return LatLng(Math.toDegrees(phi2), (Math.toDegrees(lambda2) + 540.0) % 360.0 - 180.0)
}
