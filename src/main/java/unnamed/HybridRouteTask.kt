/*
 * Computes routes for one origin and destination by starting an open-router fetch, a Google fetch
 * and, for urgent covered requests, an on-device fetch at the same time, then choosing among them
 * within a budget read from clock. When the open router returns nothing, a fallback race between
 * Google and the on-device router decides the answer. Otherwise Google's first candidate is
 * compared with the open route, and the stretches where they part are named and spliced into a
 * hybrid; failing that, the open router is asked again through points on Google's line. The chosen
 * routes get Google's traffic scaled onto them and are merged with Google's other candidates into
 * at most four. Side results leave through the Ref holders: trafficRecheck is set true on several
 * paths, primaryRouteSink gets the first open polyline, and fallbackRouteSink gets a lane-hint job
 * that the splice later reads.
 */
package unnamed

import android.util.Log
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.TravelMode
import app.vela.core.model.distanceTo
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves directions by racing the open router against Google (and, for urgent requests,
 * the on-device router), then splices Google's line into the open route where the two differ.
 */
class HybridRouteTask(
    private val urgent: Boolean,
    private val context: MapsRepository,
    private val travelMode: TravelMode,
    private val origin: LatLng,
    private val destination: LatLng,
    private val hasGoogleTask: Boolean,
    private val clock: RequestClock,
    private val trafficRecheck: Ref.BooleanRef,
    private val primaryRouteSink: Ref.ObjectRef<List<LatLng>?>,
    private val fallbackRouteSink: Ref.ObjectRef<Deferred<*>?>,
    private val avoidTolls: Boolean,
    private val avoidHighways: Boolean,
    private val avoidFerries: Boolean,
    private val label: String,
    private val requestLabel: AtomicReference<*>,
    private val headingDegrees: Double?,
    private val heading: Int,
    private val departureTime: Long?,
    private val openRouterClock: RequestClock,
    private val callback: (String) -> Unit,
) {

    /**
     * Returns early with on-device or Google-only routes on several paths; otherwise the final
     * list is sorted by traffic-aware duration and then distance, deduplicated, and capped at
     * four.
     */
    suspend fun run(scope: CoroutineScope): List<Route> {
        // The on-device router counts only for urgent requests whose mode and both endpoints it
        // handles; this one flag decides whether onDeviceTask exists and how openTask is launched.
        val onDeviceEligible = urgent &&
            context.onDeviceRouter.supports(travelMode) &&
            context.onDeviceRouter.covers(origin, destination, travelMode)

        // Both launch paths below share this lambda, so the open fetch gets identical arguments
        // either way; the eighth argument is always null here.
        val fetchOpen = {
            OpenRouting.fetchRoutes(
                context.openRouterClient, listOf(origin, destination), travelMode,
                avoidTolls, avoidHighways, avoidFerries, headingDegrees, null,
                heading, departureTime, openRouterClock, callback,
            )
        }
        // When the on-device router also runs, the open fetch is started through RouteAsync.start
        // instead of scope.async; either way it is a Deferred awaited below.
        val openTask: Deferred<List<Route>> = if (onDeviceEligible) {
            RouteAsync.start(scope) { fetchOpen() }
        } else {
            scope.async { fetchOpen() }
        }
        // Both branches send the same Google request. With hasGoogleTask it runs in its own IO
        // scope with a new Job, so it is not a child of scope; otherwise it is a child of scope.
        val googleTask: Deferred<List<Route>> = if (hasGoogleTask) {
            CoroutineScope(Dispatchers.IO).async {
                context.googleRoutes(
                    origin, destination, travelMode, heading, avoidTolls, avoidHighways, avoidFerries,
                )
            }
        } else {
            scope.async {
                context.googleRoutes(
                    origin, destination, travelMode, heading, avoidTolls, avoidHighways, avoidFerries,
                )
            }
        }
        // Started alongside the other two so that its answer may already be ready when the open
        // router is slow or empty; null means the urgent on-device path is off.
        val onDeviceTask: Deferred<List<Route>>? = if (onDeviceEligible) {
            CoroutineScope(Dispatchers.IO).async {
                context.onDeviceRouter.routes(
                    origin, destination, travelMode, avoidTolls, avoidHighways, avoidFerries, headingDegrees,
                )
            }
        } else {
            null
        }

        val openRoutes: List<Route>
        // Without an on-device task, the open result is awaited with no timeout of its own.
        if (onDeviceTask == null) {
            openRoutes = openTask.await()
        } else {
            // Gives the open router 2.5 s first. A null means the window expired, and an empty
            // list means it answered with nothing.
            val early = withTimeoutOrNull(2500L) { openTask.await() }
            if (early != null && early.isNotEmpty()) {
                openRoutes = early
            } else {
                // The phone's own router gets at most 4 s of what is left of the budget.
                val wait = minOf(4000L, clock.remainingMs() ?: 4000L).coerceAtLeast(0L)
                // A timeout here counts the same as an empty on-device answer. With 3000 ms
                // remaining the wait is 3000 ms, with no known budget it is 4000 ms, and with a
                // negative remainder it is 0.
                val local = withTimeoutOrNull(wait) { onDeviceTask.await() } ?: emptyList()
                if (local.isNotEmpty()) {
                    // Set because this early return skips every Google traffic step below.
                    trafficRecheck.element = true
                    context.diagnostics.record(
                        "directions",
                        "urgent: phone first, on-device route after " + clock.elapsedMs() +
                            " ms while the open router was " + (if (early == null) "still out" else "empty") +
                            "; the recheck heals traffic",
                        "",
                    )
                    return local
                }
                // An empty early answer is reused; if the 2.5 s window expired, the open task is
                // now awaited without limit.
                openRoutes = early ?: openTask.await()
            }
        }

        // Set before any Google result is awaited; null when the open router found nothing.
        primaryRouteSink.element = openRoutes.firstOrNull()?.polyline
        // Lane hints are fetched only for driving routes whose first open route came from the OSRM
        // source. The Deferred is stored here and read by buildHybridRoute through
        // fallbackRouteSink.element.
        fallbackRouteSink.element =
            if (travelMode == TravelMode.DRIVE && openRoutes.firstOrNull()?.source == RouteSource.OSRM) {
                CoroutineScope(Dispatchers.IO).async { context.laneHints(openRoutes, urgent) }
            } else {
                null
            }
        // Avoid options count only for driving. In other modes they are still sent to the routers
        // but do not switch the avoid-specific branches below.
        val avoiding = (avoidTolls || avoidHighways || avoidFerries) && travelMode == TravelMode.DRIVE

        // With hasGoogleTask and no open routes, the fallback race alone decides the answer, and
        // every branch of this block returns.
        if (hasGoogleTask && openRoutes.isEmpty()) {
            // Captured before the race so that the diagnostic separates time spent on the open
            // router from the race's own elapsedMs.
            val waited = clock.elapsedMs()
            // Unlike the on-device call above, this one is handed the clock. It is null when the
            // mode is unsupported, which leaves Google alone in the race.
            val onDeviceFallback: (() -> List<Route>)? = if (context.onDeviceRouter.supports(travelMode)) {
                {
                    context.onDeviceRouter.routes(
                        origin, destination, travelMode, avoidTolls, avoidHighways, avoidFerries,
                        headingDegrees, clock,
                    )
                }
            } else {
                null
            }
            // A missing budget becomes 0 ms here, unlike the 4000 ms default used for the urgent
            // on-device wait.
            val result = FallbackRace.race(
                googleTask, onDeviceFallback, clock.remainingMs() ?: 0L, FallbackPolicy.DEFAULT,
            )
            context.diagnostics.record(
                "directions",
                label + ": " + travelMode + " open router gave nothing after " + waited + " ms (" +
                    requestLabel.get() + "); fallback " + result.winner.name.lowercase(Locale.ROOT) + " " +
                    result.routes.size + " route(s) after " + result.elapsedMs + " ms more (on-device tried=" +
                    result.onDeviceTried + ", heading=" + headingDegrees?.toInt() + ")",
                "",
            )
            when (result.winner.ordinal) {
                // Ordinals 0 and 1 return the race's routes marked abbreviated; under avoid
                // options in a covered region, the recheck flag is also set.
                0, 1 -> {
                    if (avoiding && TrafficRecheck.regions.covers(context.settings.account.regionCode)) {
                        trafficRecheck.element = true
                    }
                    return result.routes.map {
                        it.copy(abbreviated = true, source = RouteSource.GOOGLE_ABBREVIATED)
                    }
                }
                // Ordinal 2 returns the routes unchanged and always sets the recheck flag; ordinal
                // 3 yields no routes.
                2 -> {
                    trafficRecheck.element = true
                    return result.routes
                }
                3 -> return emptyList()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Urgent requests that have an open route wait only 2.5 s more for Google, then go on
        // without its traffic.
        val googleRoutes: List<Route> = if (urgent && openRoutes.isNotEmpty()) {
            val routes = withTimeoutOrNull(2500L) { googleTask.await() }
            if (routes == null) {
                context.diagnostics.record(
                    "directions", "urgent: google not back 2500 ms after OSRM, rerouting trafficless",
                )
                emptyList()
            } else {
                routes
            }
        } else if (hasGoogleTask) {
            // Keeps 6 s of the budget for the work after this wait. With 9000 ms remaining the
            // wait is 3000 ms; with 5000 ms or an unknown budget it is 0 ms, which
            // withTimeoutOrNull treats as an immediate timeout.
            val wait = ((clock.remainingMs() ?: 0L) - 6000L).coerceAtLeast(0L)
            val routes = withTimeoutOrNull(wait) { googleTask.await() }
            if (routes == null) {
                context.diagnostics.record(
                    "directions",
                    "ladder: google not back after " + clock.elapsedMs() + " ms, rerouting trafficless",
                )
                emptyList()
            } else {
                routes
            }
        } else {
            // Reached only when hasGoogleTask is false and the urgent branch did not apply; this
            // await has no timeout.
            googleTask.await()
        }

        // With a heading and an open route, Google's routes are filtered by the car's heading, and
        // the open route's duration and distance are passed in.
        val googleCandidates: List<Route> = if (headingDegrees != null && openRoutes.isNotEmpty()) {
            val filtered = OpenRouting.filterByHeading(
                googleRoutes, headingDegrees,
                openRoutes.firstOrNull()?.durationSeconds,
                openRoutes.firstOrNull()?.distanceMeters,
            )
            // Counted on the unfiltered list only to choose the diagnostic wording; the filter
            // result alone decides googleCandidates.
            val against = googleRoutes.count { OpenRouting.startsAgainstHeading(it.polyline, headingDegrees) }
            if (against > 0) {
                val verdict = if (filtered.isEmpty()) {
                    "set aside for the open router's"
                } else if (OpenRouting.startsAgainstHeading(filtered.first().polyline, headingDegrees)) {
                    "kept: going on costs too much"
                } else {
                    "set aside"
                }
                context.diagnostics.record(
                    "directions",
                    "reroute: " + against + " of " + googleRoutes.size +
                        " google route(s) start against the car's heading, " + verdict,
                )
            }
            filtered
        } else {
            googleRoutes
        }

        // Only the first candidate serves as Google's route from here on; the rest come back at
        // the end as provisional alternatives.
        val googleRoute = googleCandidates.firstOrNull()
        if (avoiding && googleRoute != null) {
            if (TrafficRecheck.regions.covers(context.settings.account.regionCode)) {
                trafficRecheck.element = true
            }
        }
        // When avoid options apply and no Google route is left, the on-device router gets at most
        // 4 s, both as its own timeout and as the await limit. A non-empty answer returns at once
        // with the recheck flag set.
        if (avoiding && googleRoute == null && context.onDeviceRouter.supports(travelMode)) {
            val remaining = clock.remainingMs()
            val budget = if (remaining != null) minOf(remaining, 4000L) else 4000L
            val localTask = CoroutineScope(Dispatchers.IO).async {
                context.onDeviceRouter.routes(
                    origin, destination, travelMode, avoidTolls, avoidHighways, avoidFerries, headingDegrees,
                    timeoutMs = budget,
                )
            }
            val local = withTimeoutOrNull(budget) { localTask.await() } ?: emptyList()
            if (local.isNotEmpty()) {
                trafficRecheck.element = true
                return local
            }
        }

        // Divergence is tested only when Google's line has at least five points; fewer points
        // count as not divergent.
        val divergent = openRoutes.isNotEmpty() && googleRoute != null && googleRoute.polyline.size >= 5 &&
            OpenRouting.diverges(openRoutes.first(), googleRoute)

        // Dumps Google's line in chunks so it can be captured from logcat.
        if (travelMode == TravelMode.DRIVE && googleRoute != null && Log.isLoggable("VelaCapture", Log.DEBUG)) {
            // runCatching keeps a failing capture from aborting routing.
            runCatching {
                // The base-36 millisecond time tags the BEGIN, P and END lines that belong to one
                // capture.
                val captureId = System.currentTimeMillis().toString(36)
                val encoded = PolylineCodec.encode(googleRoute.polyline, 5)
                Log.d(
                    "VelaCapture",
                    "BEGIN " + captureId + " " + googleRoute.distanceMeters.toInt() + " " +
                        googleRoute.durationSeconds.toInt() + " " + encoded.length,
                )
                // Splits the encoded line into 3000-character parts numbered from 0, so a
                // 7000-character line logs parts 0, 1 and 2.
                encoded.chunked(3000).forEachIndexed { index, part ->
                    Log.d("VelaCapture", "P " + captureId + " " + index + " " + part)
                }
                Log.d("VelaCapture", "END " + captureId)
            }
        }

        // Off-route stretches are computed only for driving with an open route and a Google line
        // of at least five points; otherwise nothing is spliced below.
        val stretches: List<Stretch> = if (travelMode == TravelMode.DRIVE && openRoutes.isNotEmpty() &&
            googleRoute != null && googleRoute.polyline.size >= 5
        ) {
            Stretches.offRoute(openRoutes.first(), googleRoute.polyline)
        } else {
            emptyList()
        }
        // Google's measured line length is needed only when there are stretches to name.
        val googleLength = if (stretches.isNotEmpty() && googleRoute != null) {
            Stretches.length(googleRoute.polyline)
        } else {
            0.0
        }

        val startedAt = System.currentTimeMillis()
        // A synchronized list, because the namer callbacks that add to it may run concurrently;
        // its size is reported in the log below.
        val offLine = Collections.synchronizedList(ArrayList<Any>())
        // kept, renamed, dropped turn names and stretches without edges
        val nameCounts = IntArray(4)
        // matched, tiled, bare stretches and matched ones with lane detail
        val kindCounts = IntArray(4)
        // Both caches are shared by all stretches and by both hybrid attempts, so the second
        // attempt can reuse work done by the first.
        val edgeCache = ConcurrentHashMap<Any, Any>()
        val tileCache = ConcurrentHashMap<Any, Any>()
        // Filled during the splice and logged as meters drawn on the roads' middle.
        val nudged = AtomicInteger(0)
        // The three functions are the matching, tile and bare naming paths. The final argument is
        // a limit in ms: 60 s with relaxed timeouts, otherwise 300 ms when urgent and 1000 ms when
        // not. Results are read back later through namer.result.
        val namer = StretchNamer(
            { stretch ->
                context.matchStretch(stretch, googleLength, urgent, googleRoute, tileCache, edgeCache, offLine)
            },
            { stretch -> context.tileStretch(stretch, tileCache, urgent, googleLength) },
            { stretch -> MapsRepository.bareStretch(stretch, googleRoute, travelMode) },
            if (NamingConfig.relaxedTimeouts) 60000L else if (urgent) 300L else 1000L,
        )
        // Set only when the first, name-waiting attempt finishes in time with a route.
        val namedInTime = Ref.BooleanRef()

        var hybrid: Route? = null
        if (stretches.isNotEmpty()) {
            // The first attempt waits for names and is cut off after 1.5 s when urgent or 5.5 s
            // otherwise.
            hybrid = withTimeoutOrNull(if (urgent) 1500L else 5500L) {
                scope.buildHybridRoute(
                    stretches, fallbackRouteSink, urgent, openRoutes, nudged, googleRoute, offLine, namer,
                    edgeCache, true,
                ).also { if (it != null) namedInTime.element = true }
            }
            // After a timeout or a null result, a second attempt that does not wait for names runs
            // with no time limit.
            if (hybrid == null) {
                hybrid = scope.buildHybridRoute(
                    stretches, fallbackRouteSink, urgent, openRoutes, nudged, googleRoute, offLine, namer,
                    edgeCache, false,
                )
            }
        }

        // Stretches the namer has no result for are skipped, so the kind counters can sum to less
        // than stretches.size; ordinals 0, 1 and 2 feed the matched, tiled and bare counters.
        for (stretch in stretches) {
            val result = namer.result(stretch) ?: continue
            when (result.kind.ordinal) {
                0 -> {
                    kindCounts[0]++
                    if (result.hasLanes) {
                        kindCounts[3]++
                    }
                    // Only the first three name counters come from the result; the fourth counts
                    // matched stretches that had no edges.
                    for (i in 0 until 3) {
                        nameCounts[i] += result.nameCounts[i]
                    }
                    if (result.noEdges) {
                        nameCounts[3]++
                    }
                }
                1 -> kindCounts[1]++
                2 -> kindCounts[2]++
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Stamps the hybrid with a semicolon-joined summary. Three stretches with two matched and
        // one bare give stretches=3, matched=2, tiled=0 and bare=1, and mark names incomplete.
        val placed: Route? = hybrid?.let { route ->
            val open = openRoutes.first()
            val notes = listOfNotNull(
                "open=" + open.source.name.lowercase(Locale.ROOT) + open.maneuvers.size,
                "stretches=" + stretches.size,
                "stretchM=" + stretches.sumOf { it.endM - it.startM }.toInt(),
                "matched=" + kindCounts[0],
                "tiled=" + kindCounts[1],
                "bare=" + kindCounts[2],
                "lanes=" + kindCounts[3],
                "naming=" + (System.currentTimeMillis() - startedAt) + "ms",
                if (nudged.get() > 0) "nudged=" + nudged.get() + "m" else null,
                if (!namedInTime.element) "namingLate" else null,
                if (urgent) "urgent" else null,
            ).joinToString(";")
            // Names count as incomplete if the first attempt missed its deadline or any stretch
            // fell back to bare naming.
            route.copy(diagnostics = notes, namesIncomplete = !namedInTime.element || kindCounts[2] > 0)
        }

        if (stretches.isNotEmpty()) {
            // Logging only; runCatching keeps a failure here from touching the returned routes.
            runCatching {
                val offMeters = stretches.sumOf { it.endM - it.startM }
                val googleStates = googleRoute?.distanceMeters?.toInt()
                val outcome = if (placed != null) {
                    "hybrid " + placed.maneuvers.size + " steps (open " + openRoutes.first().maneuvers.size +
                        "); stretches matched " + kindCounts[0] + " (" + kindCounts[3] +
                        " with lane detail), from tiles " + kindCounts[1] + ", bare " + kindCounts[2] +
                        "; their turn names kept " + nameCounts[0] + " renamed " + nameCounts[1] +
                        " dropped " + nameCounts[2] + ", no edges for " + nameCounts[3] +
                        ", off the line in " + offLine.size + " place(s), " + nudged.get() +
                        " m drawn on the roads' middle"
                } else {
                    "NOT placed, older path"
                }
                Log.i(
                    "VelaDirections",
                    "google line: " + stretches.size + " stretch(es) off the open route, " + offMeters.toInt() +
                        " m of " + googleLength.toInt() + " m (Google states " + googleStates + " m), " + outcome +
                        " in " + (System.currentTimeMillis() - startedAt) + " ms",
                )
                if (placed != null) {
                    val audit = RouteAudit.audit(placed)
                    Log.i("VelaDirections", audit.summary())
                    if (Log.isLoggable("VelaSteps", Log.DEBUG)) {
                        // at holds the cumulative distance along the maneuvers. A maneuver is
                        // tagged as stretch when its start lies within any stretch's meter range,
                        // both ends included.
                        var at = 0.0
                        for (maneuver in placed.maneuvers) {
                            val where = if (stretches.any { at >= it.startM && at <= it.endM }) "stretch" else "open"
                            Log.d(
                                "VelaSteps",
                                at.toInt().toString() + " m [" + where + "] " + maneuver.type + " len=" +
                                    maneuver.distanceMeters.toInt() + " lanes=" + maneuver.lanes.size + " | " +
                                    maneuver.instruction,
                            )
                            at += maneuver.distanceMeters
                        }
                        for (stretch in stretches) {
                            Log.d("VelaSteps", "stretch " + stretch.startM.toInt() + ".." + stretch.endM.toInt() + " m")
                        }
                        for (finding in audit.findings) {
                            Log.d("VelaSteps", "audit " + finding.atMeters.toInt() + " m: " + finding.message)
                        }
                    }
                }
            }
        }

        // Without a placed hybrid, re-ask the open router along Google's line.
        var snapped: Route? = placed ?: if ((!urgent || avoiding) && divergent) {
            // Used only when no hybrid was placed and Google's course diverges, and for urgent
            // requests only under avoid options. The open router is asked again through via points
            // on Google's line, with clock in place of openRouterClock, and its first route is
            // tagged as a via snap.
            OpenRouting.fetchRoutes(
                context.openRouterClient,
                listOf(origin) + OpenRouting.viaPoints(googleRoute!!.polyline) + destination,
                travelMode, avoidTolls, avoidHighways, avoidFerries, headingDegrees, null,
                heading, departureTime, clock,
            ).firstOrNull()?.copy(source = RouteSource.OSRM_VIA_SNAP)
        } else {
            null
        }

        val lastPoint = snapped?.polyline?.lastOrNull()
        // A snap is kept only if it ends within 500 m of the destination and is no longer than
        // Google's route plus 5% plus 400 m; Google's 10 000 m allows up to 10 900 m.
        val snapReachesTarget = snapped != null && googleRoute != null && lastPoint != null &&
            lastPoint.distanceTo(destination) <= 500.0 &&
            snapped.distanceMeters <= googleRoute.distanceMeters * 1.05 + 400.0
        // A placed hybrid goes through the same check, so snapped can become null while placed
        // stays set; a snap that retraces Google's line is also dropped.
        if (snapped != null && snapReachesTarget) {
            if (MapsRepository.retracesLine(snapped, googleRoute!!.polyline)) {
                snapped = null
            }
        } else {
            snapped = null
        }

        // Last on-device attempt, made only with no open route and no snap; these routes are
        // marked onDevice.
        val onDeviceRoutes: List<Route> =
            if (openRoutes.isEmpty() && snapped == null && context.onDeviceRouter.supports(travelMode)) {
                context.onDeviceRouter.routes(
                    origin, destination, travelMode, avoidTolls, avoidHighways, avoidFerries, headingDegrees,
                ).map { it.copy(onDevice = true) }
            } else {
                emptyList()
            }

        val avoidNote = if (!avoiding) "" else if (googleRoute != null) " avoid=google" else " avoid=none"
        // Uses the traffic duration when Google gives one, otherwise its typical duration.
        val googleEta: Double? = googleRoute?.durationInTrafficSeconds ?: googleRoute?.durationSeconds
        val snapReaches = snapped != null

        // Scales Google's traffic onto a route that keeps Google's course.
        val reference = googleRoute?.takeIf { it.durationSeconds > 0.0 && it.polyline.size >= 5 }
        // Uses the first open route if it keeps Google's course, otherwise a non-hybrid snap that
        // does. The factor is Google's typical time, scaled by the distance ratio, divided by that
        // route's time and clamped to 0.5..3.0: Google at 1200 s over 10 km against 1000 s over 11
        // km gives 1200 × 1.1 / 1000 = 1.32.
        val calibration: Double? = reference?.let { ref ->
            val comparable = openRoutes.firstOrNull()?.takeUnless { OpenRouting.diverges(it, ref) }
                ?: snapped?.takeIf { it.source != RouteSource.GOOGLE_HYBRID && !OpenRouting.diverges(it, ref) }
            comparable?.takeIf { it.durationSeconds > 0.0 }?.let { course ->
                val distanceRatio = if (ref.distanceMeters > 0.0) course.distanceMeters / ref.distanceMeters else 1.0
                (ref.durationSeconds * distanceRatio / course.durationSeconds).coerceIn(0.5, 3.0)
            }
        }

        // The snap is kept under avoid options, with a placed hybrid, or when Google's ETA is
        // within 20% of the calibrated open duration. For an open route of 1000 s and calibration
        // 1.1, that allows up to 1320 s.
        val snapKept = snapped != null && snapReaches && openRoutes.isNotEmpty() && googleEta != null &&
            (avoiding || placed != null ||
                googleEta <= openRoutes.first().durationSeconds * (calibration ?: 1.0) * 1.2)
        // Under avoid options, a diverging Google route that no kept snap replaces is returned
        // abbreviated in place of the open routes.
        val abbreviate = avoiding && googleRoute != null && !snapKept && divergent

        val open = openRoutes.firstOrNull()
        // Locale.US keeps a dot as the decimal separator in the diagnostic.
        val trafficRatio = googleRoute?.durationInTrafficSeconds?.let { traffic ->
            googleRoute.durationSeconds.takeIf { it > 0.0 }?.let { typical ->
                String.format(Locale.US, "%.2f", traffic / typical)
            }
        }
        // Stays null, and is printed as null, when there is nothing to compare.
        val sameCourse = if (open != null && googleRoute != null && googleRoute.polyline.size >= 5) {
            !OpenRouting.diverges(open, googleRoute)
        } else {
            null
        }
        val calibrationText = calibration?.let { String.format(Locale.US, "%.2f", it) }
        context.diagnostics.record(
            "directions",
            travelMode.toString() + " \u2192 OSRM " + openRoutes.size + " routes / " + (open?.maneuvers?.size ?: 0) +
                " steps; google " + googleCandidates.size + " (typ=" + googleRoute?.durationSeconds?.toInt() +
                "s traf=" + googleRoute?.durationInTrafficSeconds?.toInt() + "s spans=" +
                googleRoute?.trafficSpans?.size + " ratio=" + trafficRatio + "); rerouted=" + (snapped != null) +
                " hybrid=" + (placed != null) + " stretches=" + stretches.size + " (matched " + kindCounts[0] +
                " tiles " + kindCounts[1] + " bare " + kindCounts[2] + ") snapKept=" + snapKept +
                " snapReaches=" + snapReaches + " (gEta=" + googleEta?.toInt() + "s osrmFF=" +
                open?.durationSeconds?.toInt() + "s sameCourse=" + sameCourse + " cal=" + calibrationText +
                "); onDevice=" + onDeviceRoutes.size + avoidNote,
            "",
        )

        // With no open routes, on-device routes win if there are any; otherwise Google's
        // candidates are returned marked abbreviated, which can be an empty list.
        if (openRoutes.isEmpty()) {
            return if (onDeviceRoutes.isNotEmpty()) {
                onDeviceRoutes
            } else {
                googleCandidates.map { it.copy(abbreviated = true, source = RouteSource.GOOGLE_ABBREVIATED) }
            }
        }
        if (abbreviate) {
            return googleCandidates.map { it.copy(abbreviated = true, source = RouteSource.GOOGLE_ABBREVIATED) }
        }

        // Open alternatives are offered only without avoid options. All are offered with no
        // hybrid, all but the first when the hybrid keeps the open course, and none when Google
        // diverges.
        val openAlternatives: List<Route> = if (!avoiding) {
            if (placed == null) {
                openRoutes
            } else if (!divergent) {
                openRoutes.drop(1)
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        // A placed hybrid gets a fixed factor of 1.0; other kept snaps and the alternatives get
        // the computed calibration, which may be null.
        val primary: List<Route> = if (snapKept) {
            val snapWithTraffic = MapsRepository.withTraffic(
                snapped!!, googleRoute, if (placed != null) 1.0 else calibration,
            )
            listOf(snapWithTraffic) + openAlternatives.map { MapsRepository.withTraffic(it, googleRoute, calibration) }
        } else {
            // Under avoid options with a Google route, only the first open route is offered.
            val base = if (avoiding && googleRoute != null) openRoutes.take(1) else openRoutes
            base.map { MapsRepository.withTraffic(it, googleRoute, calibration) }
        }

        // Google's other candidates with at least five points join as provisional routes.
        val provisional = googleCandidates.drop(1)
            .filter { it.polyline.size >= 5 }
            .map { it.copy(provisional = true, source = RouteSource.GOOGLE_PROVISIONAL) }
        // primary.first() always has an element here: openRoutes is non-empty past the early
        // return, and both branches above then yield at least one route.
        val pool = listOf(primary.first()) + provisional
        // Sorted by traffic-aware duration with distance as the tie-break, then deduplicated and
        // cut to four.
        return MapsRepository.dedupe(
            (pool + primary.drop(1)).sortedWith(
                compareBy({ it.durationInTrafficSeconds ?: it.durationSeconds }, { it.distanceMeters }),
            ),
        ).take(4)
    }
}

/** Splices Google's stretches into the open route; returns null when that fails. */
private suspend fun CoroutineScope.buildHybridRoute(
    stretches: List<Stretch>,
    fallbackRouteSink: Ref.ObjectRef<Deferred<*>?>,
    urgent: Boolean,
    openRoutes: List<Route>,
    nudged: AtomicInteger,
    googleRoute: Route?,
    offLine: MutableList<Any>,
    namer: StretchNamer,
    edgeCache: ConcurrentHashMap<Any, Any>,
    waitForNames: Boolean,
): Route? {
    // coroutineScope waits for any child coroutines started inside the splice and throws their
    // failures here. Any failure other than cancellation becomes null, which run treats as no
    // hybrid.
    return try {
        coroutineScope {
            // Passes the lane-hint Deferred stored in run, or null when none was started.
            HybridSplice.build(
                stretches, fallbackRouteSink.element, waitForNames, urgent, openRoutes, nudged, googleRoute,
                offLine, namer, edgeCache,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that withTimeoutOrNull in run can still cut the first attempt short and a
        // cancelled caller is not swallowed.
        throw e
    } catch (e: Throwable) {
        // Only the exception's class name is logged.
        runCatching { Log.w("VelaDirections", "hybrid failed: " + e.javaClass.simpleName) }
        null
    }
}
