package unnamed

import app.vela.core.model.LatLng
import kotlin.math.abs

/** What an alert along the route warns of. */
enum class AlertType { SIGNAL, STOP, RAIL_CROSSING, SPEED_HUMP, CAMERA, POLICE }

/** An alert along the route, [distance] metres from its start. */
data class RouteAlert(val type: AlertType, val distance: Double)

/** A traffic control on the road: a signal, a stop sign, a rail crossing or a speed hump. */
data class TrafficControl(val kind: Kind, val position: LatLng) {
    enum class Kind { SIGNAL, STOP, RAIL_CROSSING, SPEED_HUMP }
}

/** A reported camera and the way it faces ("90", "NE", … or "" when unknown). */
data class CameraReport(val position: LatLng, val direction: String)

/** A reported police sighting. */
data class PoliceReport(val position: LatLng)

/** A fixed speed camera's position. */
val SpeedCamera.position: LatLng get() = location

/** The way a camera faces, as OpenStreetMap's direction tag gives it. */
object CameraDirection {
    /** The bearing in degrees of [direction] (degrees or a compass point), or null when it gives none. */
    @JvmStatic
    fun parse(direction: String?): Double? {
        val text = direction?.trim()?.uppercase() ?: return null
        (CameraParser.compassDegrees[text] as Float?)?.let { return it.toDouble() }
        return text.toDoubleOrNull()?.let { ((it % 360.0) + 360.0) % 360.0 }
    }

    /**
     * Whether a camera at [position] facing [bearing] (null: any way) watches traffic along [path]:
     * it lies within [tolerance] metres of the path and faces the way the path runs there, within 60°.
     */
    @JvmStatic
    fun isFacingRoute(path: List<LatLng>, position: LatLng, bearing: Double?, tolerance: Double): Boolean {
        if (path.size < 2) return false
        val cumulative = RouteProjection.measure(path)
        val along = RouteGeometry.distanceAlong(path, cumulative, position, tolerance) ?: return false
        if (bearing == null) return true
        val difference = abs(RouteGeometry.bearingAt(along, path, cumulative) - bearing) % 360.0
        return minOf(difference, 360.0 - difference) <= 60.0
    }
}
