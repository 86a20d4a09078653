package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.Route

/** A part of Google's line off the open route: from [startM] to [endM] metres along Google's line, its [points]. */
class Stretch(val startM: Double, val endM: Double, val points: List<LatLng>)

/** Finds where Google's line leaves the open route, and measures lines. */
object Stretches {
    /**
     * The stretches of Google's line that leave the open route (a point or a segment's middle
     * more than PolylineMatcher's tolerance away from it), each from the last point on the route
     * before it to the first one after.
     */
    fun offRoute(open: Route, googleLine: List<LatLng>): List<Stretch> {
        val along = RouteProjection.measure(googleLine)
        val stretches = ArrayList<Stretch>()
        var start = -1
        for (i in 0 until googleLine.size - 1) {
            val a = googleLine[i]
            val b = googleLine[i + 1]
            val middle = LatLng((a.lat + b.lat) / 2.0, (a.lng + b.lng) / 2.0)
            val off = listOf(a, middle, b).any { PolylineMatcher.distanceToLine(open.polyline, it) > PolylineMatcher.TOLERANCE_METERS }
            if (off && start < 0) start = i
            if (!off && start >= 0) {
                stretches.add(Stretch(along[start], along[i], googleLine.subList(start, i + 1)))
                start = -1
            }
        }
        if (start >= 0) stretches.add(Stretch(along[start], along.last(), googleLine.subList(start, googleLine.size)))
        return stretches
    }

    fun length(line: List<LatLng>): Double = RouteProjection.measure(line).lastOrNull() ?: 0.0

    /** The route's maneuvers that lie on the stretch (within PolylineMatcher's tolerance of it). */
    @JvmStatic
    fun maneuversIn(stretch: Stretch, route: Route?): List<Maneuver> = route?.maneuvers.orEmpty().filter {
        PolylineMatcher.distanceToLine(stretch.points, it.location) <= PolylineMatcher.TOLERANCE_METERS
    }
}
