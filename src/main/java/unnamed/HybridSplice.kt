package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Maneuver
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.distanceTo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Puts Google's stretches into the open route: Google's course, with the open route's steps where the two agree. */
object HybridSplice {
    /**
     * The open route with each stretch in place of the part of it between the stretch's ends, the
     * stretches named by [namer] (waiting for names when [waitForNames]), the lanes of [laneHints]
     * (a map from a maneuver's place to its lanes) put on the maneuvers. Null when a stretch does
     * not leave and rejoin the open route in its order. A matched stretch drawn on the roads'
     * middle adds its length to [nudged]. The edge cache and off-line list are the namer's.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun build(
        stretches: List<Stretch>,
        laneHints: Deferred<*>?,
        waitForNames: Boolean,
        urgent: Boolean,
        openRoutes: List<Route>,
        nudged: AtomicInteger,
        googleRoute: Route?,
        offLine: MutableList<Any>,
        namer: StretchNamer,
        edgeCache: ConcurrentHashMap<Any, Any>,
    ): Route? {
        val open = openRoutes.firstOrNull() ?: return null
        val google = googleRoute ?: return null
        val along = RouteProjection.measure(open.polyline)
        val openLength = along.lastOrNull() ?: return null
        val line = ArrayList<LatLng>()
        val maneuvers = ArrayList<Maneuver>()
        var openAt = 0.0
        var openMeters = 0.0
        var googleMeters = 0.0
        fun keepOpen(from: Double, to: Double, last: Boolean) {
            line += RouteProjection.slice(open.polyline, along, from, to)
            maneuvers += open.maneuvers.filter {
                val at = RouteProjection.projectWithin(open.polyline, along, it.location, PolylineMatcher.TOLERANCE_METERS)
                at != null && at >= from && (at < to || last)
            }
            openMeters += to - from
        }
        for (stretch in stretches) {
            val entry = RouteProjection.projectWithin(open.polyline, along, stretch.points.first(), PolylineMatcher.TOLERANCE_METERS)
            val exit = RouteProjection.projectWithin(open.polyline, along, stretch.points.last(), PolylineMatcher.TOLERANCE_METERS)
            if (entry == null || exit == null || entry < openAt || exit < entry) return null
            keepOpen(openAt, entry, false)
            val named = namer.name(stretch, waitForNames)
            if (named.kind == NamingKind.MATCHED && named.points != stretch.points) {
                nudged.addAndGet(Stretches.length(stretch.points).toInt())
            }
            line += named.points
            maneuvers += named.maneuvers
            googleMeters += stretch.endM - stretch.startM
            openAt = exit
        }
        keepOpen(openAt, openLength, true)
        val hybridLine = line.filterIndexed { i, p -> i == 0 || p != line[i - 1] }
        val lanes = laneHints?.let { hints ->
            runCatching { if (waitForNames && !urgent) hints.await() else if (hints.isCompleted) hints.getCompleted() else null }.getOrNull()
        } as? Map<*, *>
        val hybridAlong = RouteProjection.measure(hybridLine)
        val placed = maneuvers
            .filterIndexed { i, m -> maneuvers.subList(0, i).none { it.location.distanceTo(m.location) < 5.0 } }
            .map { m ->
                val at = RouteProjection.projectWithin(hybridLine, hybridAlong, m.location, PolylineMatcher.TOLERANCE_METERS) ?: 0.0
                at to m
            }
            .sortedBy { it.first }
        val steps = placed.mapIndexed { i, (at, m) ->
            val next = placed.getOrNull(i + 1)?.first ?: hybridAlong.last()
            val known = lanes?.entries?.firstOrNull { (it.key as LatLng).distanceTo(m.location) < 5.0 }?.value
            @Suppress("UNCHECKED_CAST")
            m.copy(distanceMeters = next - at, lanes = if (m.lanes.isEmpty() && known != null) known as List<List<String>> else m.lanes)
        }
        val googleLength = Stretches.length(google.polyline)
        val duration = open.durationSeconds * openMeters / openLength +
            if (googleLength > 0.0) google.durationSeconds * googleMeters / googleLength else 0.0
        return Route(
            polyline = hybridLine,
            distanceMeters = hybridAlong.last(),
            durationSeconds = duration,
            maneuvers = steps,
            summary = google.summary ?: open.summary,
            source = RouteSource.GOOGLE_HYBRID,
        )
    }
}
