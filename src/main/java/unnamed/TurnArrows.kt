package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.ManeuverType
import app.vela.core.model.bearingTo
import app.vela.core.model.destinationPoint
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot

/** A turn arrow drawn on the route: its line through the turn and the head's triangle at its end. */
data class TurnArrow(val points: List<LatLng>, val head: List<LatLng>)

/** The geometry of the turn arrows on a route's line ([cumulative] holds each point's metres from the first). */
object TurnArrows {
    /** The maneuvers that get an arrow: the turns, forks, ramps and U-turns. */
    @JvmField
    val arrowTypes: Set<ManeuverType> = setOf(
        ManeuverType.SLIGHT_LEFT, ManeuverType.SLIGHT_RIGHT, ManeuverType.TURN_LEFT, ManeuverType.TURN_RIGHT, ManeuverType.SHARP_LEFT,
        ManeuverType.SHARP_RIGHT, ManeuverType.KEEP_LEFT, ManeuverType.KEEP_RIGHT, ManeuverType.FORK_LEFT, ManeuverType.FORK_RIGHT,
        ManeuverType.RAMP_LEFT, ManeuverType.RAMP_RIGHT, ManeuverType.UTURN,
    )

    /** How far the line turns at its point [index], in degrees (0 straight on, 180 back). */
    @JvmStatic
    fun bendAngle(polyline: List<LatLng>, cumulative: DoubleArray, index: Int): Double {
        val difference = abs(polyline[index].bearingTo(polyline[index + 1]) - polyline[index - 1].bearingTo(polyline[index])) % 360.0
        return minOf(difference, 360.0 - difference)
    }

    /** The part of the line from [start] to [end] metres along it. */
    @JvmStatic
    fun slice(polyline: List<LatLng>, cumulative: DoubleArray, start: Double, end: Double): List<LatLng> =
        RouteProjection.slice(polyline, cumulative, start, end)

    /** The line without the points that lie within half a metre of the line between their neighbours kept (Douglas-Peucker). */
    @JvmStatic
    fun simplify(points: List<LatLng>): List<LatLng> {
        if (points.size < 3) return points
        var farthest = 0
        var offset = 0.0
        for (i in 1 until points.lastIndex) {
            val d = offsetFrom(points[i], points.first(), points.last())
            if (d > offset) {
                farthest = i
                offset = d
            }
        }
        if (offset <= 0.5) return listOf(points.first(), points.last())
        return simplify(points.subList(0, farthest + 1)).dropLast(1) + simplify(points.subList(farthest, points.size))
    }

    /** The head of an arrow that runs from [from] to [end] metres along the line: a triangle with its tip at [end]. */
    @JvmStatic
    fun arrowHead(polyline: List<LatLng>, cumulative: DoubleArray, from: Double, end: Double): List<LatLng> {
        val base = RouteProjection.pointAt(polyline, cumulative, from)
        val tip = RouteProjection.pointAt(polyline, cumulative, end)
        val bearing = base.bearingTo(tip)
        return listOf(base.destinationPoint(HEAD_HALF_WIDTH, bearing - 90.0), tip, base.destinationPoint(HEAD_HALF_WIDTH, bearing + 90.0))
    }

    private const val HEAD_HALF_WIDTH = 6.0

    /** Metres from [p] to the line through [a] and [b], on a plane around [a]. */
    private fun offsetFrom(p: LatLng, a: LatLng, b: LatLng): Double {
        val scale = cos(Math.toRadians(a.lat))
        val bx = (b.lng - a.lng) * scale
        val by = b.lat - a.lat
        val px = (p.lng - a.lng) * scale
        val py = p.lat - a.lat
        val length = hypot(bx, by)
        val degrees = if (length == 0.0) hypot(px, py) else abs(bx * py - by * px) / length
        return degrees * 111_320.0
    }
}
