package unnamed

import kotlin.math.cos
import kotlin.math.sin

/**
 * The stretch ahead of a point (lat, lng) along a bearing that a tilted camera shows: points more
 * than [rangeMeters] ahead of it are beyond the visible range.
 */
class RouteCorridor(val lat: Double, val lng: Double, val bearing: Double, val rangeMeters: Double) {
    /** Metres from the corridor's start to the point, measured along the bearing (negative behind it). */
    fun distanceAheadMeters(pointLat: Double, pointLng: Double): Double {
        val north = (pointLat - lat) * 111320.0
        val east = (pointLng - lng) * 111320.0 * cos(Math.toRadians(lat))
        val radians = Math.toRadians(bearing)
        return north * cos(radians) + east * sin(radians)
    }
}
