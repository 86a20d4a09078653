/*
 * Runs the per-frame navigation loop for a MapLibre map: it advances an estimated position along
 * the route, moves the camera after it and places the puck layers. Each frame in `drive` first
 * smooths speed and offset through the filters in `cameraState`. It then samples route points
 * around the offset to get a center and heading and eases those into `cameraTarget`, tilt and
 * padding. The camera moves only when that snapshot changes. The second half of the loop keeps
 * three GeoJSON route windows (cut, ahead, tail), each double-buffered in slots 0 and 1. A new
 * window is written into the hidden slot at near-zero opacity and swapped in once its source
 * reports rendered features. Shared one-element arrays carry state between this loop and the code
 * that owns them, and `frameCount` counts idle frames so the loop can slow down.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import app.vela.core.model.LatLng
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min

/**
 * Holds one navigation camera session; callers create it and run `drive` in a coroutine. The
 * one-element arrays act as shared mutable cells: each write here is visible to every other holder
 * of the same array. `ActionCallback` values are read through `.value` and cast on each use, so a
 * value of the wrong type fails at that cast.
 */
class RouteCameraController(
    val isActive: Boolean,
    val cameraController: CameraController,
    val initialized: BooleanArray,
    val cameraState: CameraMotionState,
    val cachedBearing: DoubleArray,
    val lastTilt: DoubleArray,
    val lastPitch: DoubleArray,
    val animationStart: LongArray,
    val animateCamera: BooleanArray,
    val zoomState: ActionCallback,
    val routePoints: List<LatLng>,
    val speedState: ActionCallback,
    val pixelOffset: FloatArray,
    val trackingEnabled: ActionCallback,
    val routeFractions: DoubleArray?,
    val segmentLengths: DoubleArray,
    val cumulativeDist: DoubleArray,
    val lineSegments: List<LatLng>,
    val userGesturing: BooleanArray,
    val cameraLocked: BooleanArray,
    val mapDragging: BooleanArray,
    val mapRotating: BooleanArray,
    val zoomAnimState: FloatArray,
    val context: Context,
    val puckSizeState: ActionCallback,
    val suppressCameraFlag: ActionCallback,
    val lockedZoom: DoubleArray,
    val cameraTarget: DoubleArray,
    val cameraPadding: DoubleArray,
    val hiddenLayerIds: ArrayList<String>,
    val zoomLevelState: ActionCallback,
    val lastScreenPoint: FloatArray,
    val onScreenPoint: ActionCallback,
    val roadLabelsHidden: BooleanArray,
    val headingLocked: ActionCallback,
    val lastRouteFraction: DoubleArray,
    val routeSpeedFactor: DoubleArray,
    val pendingReset: BooleanArray,
    val routeValues: ActionCallback,
    val pendingAhead: BooleanArray,
    val roundedCaps: ActionCallback,
    val darkMode: ActionCallback,
    val darkRouteFlag: ActionCallback,
    val nextAllowedTime: LongArray,
    val pitchState: ActionCallback,
    val mapHolder: ActionCallback,
    val mapViewState: ActionCallback,
    val animator: MapConfig,
    val animationOptions: MapStateHolder,
    val cutLayers: LayerSet,
    val aheadLayers: LayerSet,
    val tailLayers: LayerSet,
    val lineLayers: LayerSet,
    val puckLayers: LayerSet,
    val routeColorState: ActionCallback,
) {
    // Time constant in seconds that big turns ease toward; set from the `camTurnTau` flag when
    // that value lies in 0.1..3.0, otherwise 0.35.
    private var turnTau = 0.0
    // Timestamp of the previous frame as returned by `awaitFrame`, in nanoseconds despite the
    // name; 0 means no frame has been seen yet.
    private var lastTimeMs = 0L
    // Element 0 is the route distance where the current ahead window ends; NaN forces a rebuild.
    private var trackedOffsets = DoubleArray(0)
    // Element 0 is the start distance of the current cut window; NaN forces the cut window to be
    // rebuilt.
    private var cutStartDist = DoubleArray(0)
    private var cutEndDist = DoubleArray(0)
    private var aheadStartDist = DoubleArray(0)
    // `cutStartTimes[slot]` and `aheadEndTimes[slot]` hold the start and end distance of the cut
    // window written into that slot. NaN marks a slot with nothing loaded.
    private var cutStartTimes = DoubleArray(0)
    private var aheadEndTimes = DoubleArray(0)
    // `aheadTimes[slot]` and `aheadEnds[slot]` hold the start and end distance of the ahead window
    // written into that slot.
    private var aheadTimes = DoubleArray(0)
    private var aheadEnds = DoubleArray(0)
    // Per-slot bounds as [minLat, minLng, maxLat, maxLng], filled by `buildSegmentFeatures`; they
    // stay NaN when the window produced no line.
    private var cutRanges = arrayOf<DoubleArray>()
    private var aheadRanges = arrayOf<DoubleArray>()

    // [0] shown cut slot, [1] pending cut slot, [2] pending cut generation, [3] cut confirmations,
    // [4] shown ahead slot, [5] pending ahead slot, [6] pending ahead generation, [7] ahead confirmations,
    // [8] frames waited for the cut slot, [9] frames waited for the ahead slot
    private var routeIndices = IntArray(0)
    // Last camera snapshot sent to `moveCamera`: lat, lng, bearing, zoom, tilt, padding fraction,
    // left padding. NaN entries make the next comparison count as changed.
    private var routeLengths = DoubleArray(0)
    // Viewport last seen while tracking is off: lat, lng, zoom, bearing, tilt.
    private var cameraSnapshot = DoubleArray(0)
    // Element 0 is the uptime of the last observed viewport change and drives the short declutter
    // and puck-reset windows.
    private var frameTimes = LongArray(0)
    // Last lat, lng and bearing passed to `syncCameraTarget`, so the style is updated only when
    // one of them moves.
    private var routeDistances = DoubleArray(0)
    // Shared generation counter for both cut and ahead windows. It is written into each feature's
    // `g` property and later matched by `hasSourceFeatures`.
    private var cutCount = 0
    private var puckSwapped = 0
    private var turnDeclutterFlag = 0
    private var gestureDeclutterFlag = 0
    // Nonzero when the route layers must be hidden and the slot state cleared before the next
    // window is built.
    private var needsReset = 0
    // Consecutive frames in which nothing visible changed; above 60, with low speed, the loop
    // sleeps 120 ms before each frame.
    private var frameCount = 0

    companion object {
        /**
         * Builds one LineString feature covering route distances `startDistance..endDistance`. It
         * starts with an interpolated point, adds every original vertex in between and ends with
         * an interpolated point, unless the window reaches the route end, in which case it runs to
         * the last vertex. When `bounds` is given, it receives the line's box.
         */
        fun buildSegmentFeatures(
            routeDistances: DoubleArray,
            routePoints: List<LatLng>,
            totalDistance: Double,
            startDistance: Double,
            endDistance: Double,
            routeIndex: Int,
            bounds: DoubleArray? = null,
        ): FeatureCollection {
            // Bounds are reset to NaN first, so a window too short to draw leaves NaN behind,
            // which `isInsideVisibleBounds` treats as visible.
            bounds?.let { ArrayUtils.fillNaN(it) }
            // Windows less than 1.0 long produce an empty collection; this also covers start
            // beyond end.
            if (endDistance - startDistance < 1.0) return FeatureCollection.fromFeatures(emptyList<Feature>())
            val startIndex = FeatureUtils.indexAtDistance(routeDistances, startDistance)
            val start = FeatureUtils.interpolateRoute(startDistance, routePoints, routeDistances).latLng
            // Within 1.0 of the total length the window counts as reaching the end, so no trailing
            // interpolated point is added and the loop runs to `routePoints.size`.
            val reachesEnd = endDistance >= totalDistance - 1.0
            val endIndex = if (reachesEnd) routePoints.size else FeatureUtils.indexAtDistance(routeDistances, endDistance)
            // Capacity is the vertex count plus the two interpolated ends, floored at zero
            // vertices.
            val points = ArrayList<Point>(maxOf(endIndex - startIndex, 0) + 2)
            points.add(Point.fromLngLat(start.lng, start.lat))
            for (i in startIndex until endIndex) points.add(Point.fromLngLat(routePoints[i].lng, routePoints[i].lat))
            if (!reachesEnd) {
                val end = FeatureUtils.interpolateRoute(endDistance, routePoints, routeDistances).latLng
                points.add(Point.fromLngLat(end.lng, end.lat))
            }
            // The box order [minLat, minLng, maxLat, maxLng] matches what `isInsideVisibleBounds`
            // compares against the visible region.
            bounds?.let { target ->
                target[0] = points.minOf { it.latitude() }
                target[1] = points.minOf { it.longitude() }
                target[2] = points.maxOf { it.latitude() }
                target[3] = points.maxOf { it.longitude() }
            }
            // The `g` number property tags the feature with its generation, so a later source
            // query can confirm this exact window has loaded.
            return FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(points)).also { it.addNumberProperty("g", routeIndex) })
        }

        /**
         * Maps route-wide spans, given as fractions of `routeLength`, into coordinates local to
         * the window `start..end`, clamped to 0..1. Spans wholly outside the window collapse and
         * are dropped. Example: length 1000, window 200..600 gives localStart 0.2 and width 0.4;
         * span 0.3–0.5 becomes 0.25–0.75, and span 0.7–0.9 clamps to 1–1 and is removed.
         */
        fun clipSegments(routeLength: Double, start: Double, end: Double, segments: List<RangeSpan>): List<RangeSpan> {
            val localStart = (start / routeLength).toFloat()
            val window = (end / routeLength).toFloat() - localStart
            // A window narrower than 0.1% of the route returns no spans, which also avoids
            // dividing by a zero or negative width.
            if (window <= 0.001f) return emptyList()
            return segments.mapNotNull { segment ->
                val start = Ranges.clampFloat((segment.start.toFloat() - localStart) / window, 0.0f, 1.0f)
                val end = Ranges.clampFloat((segment.end.toFloat() - localStart) / window, 0.0f, 1.0f)
                if (end <= start) null else RangeSpan(start, end, segment.routeIndex)
            }
        }

        /**
         * Reports whether the GeoJSON source currently holds features whose `g` equals
         * `routeIndex`. A missing source, a failed cast or any exception from the query yields
         * false.
         */
        fun hasSourceFeatures(style: org.maplibre.android.maps.Style, sourceId: String, routeIndex: Int): Boolean = runCatching {
            val source = style.getSource(sourceId) as GeoJsonSource?
            source != null && source.querySourceFeatures(FilterBuilder.eq(FilterBuilder.get("g"), FilterValue(routeIndex))).isNotEmpty()
        }.getOrDefault(false)

        /**
         * Pushes a new center and bearing to the style through `FeatureUtils.updateCameraPosition`
         * only when it differs from `lastTarget`: more than 1e-8 degrees in lat or lng, or at
         * least 0.1 in bearing. It returns true when it pushed. While `lastTarget` is NaN every
         * comparison is false, so the first call always pushes.
         */
        private fun syncCameraTarget(
            lastTarget: DoubleArray,
            style: org.maplibre.android.maps.Style,
            center: LatLng,
            bearing: Float,
        ): Boolean {
            val unchanged = abs(center.lat - lastTarget[0]) < 1e-08 &&
                abs(center.lng - lastTarget[1]) < 1e-08 &&
                abs(bearing - lastTarget[2]) < 0.1
            if (unchanged) return false
            lastTarget[0] = center.lat
            lastTarget[1] = center.lng
            lastTarget[2] = bearing.toDouble()
            FeatureUtils.updateCameraPosition(style, center, bearing)
            return true
        }
    }

// Does nothing but clean up when inactive. Otherwise it seeds all per-session state and loops once
// per map frame until the coroutine is cancelled. Each pass runs the camera and puck step and
// then, unless `headingLocked` is set, the route window step.
internal suspend fun CoroutineScope.drive() {
    // On deactivation the puck and camera controller are restored on every call, but the state
    // reset and the camera reset to zero tilt and bearing happen only once, guarded by
    // `initialized[0]`.
    if (!isActive) {
        FeatureUtils.resetPuck(pitchState, lastScreenPoint, userGesturing, mapHolder, cameraState)
        cameraController.restore(FeatureUtils.getMap(mapHolder), CameraRequest(7))
        if (!initialized[0]) return
        initialized[0] = false
        cameraState.filter.reset()
        cachedBearing[0] = Double.NaN
        // 55 is the default tilt that the tilt easing starts from again on the next session.
        lastTilt[0] = 55.0
        lastPitch[0] = Double.NaN
        animationStart[0] = 0L
        animateCamera[0] = false
        FeatureUtils.getMapInstance(mapViewState)?.moveCamera(
            CameraUpdateHelper.toCameraUpdate(
                CameraPosition(null, -1.0, CameraMath.clampTilt(0.0, 60.0), 0.0, doubleArrayOf(0.0, 0.0, 0.0, 0.0)),
            ),
        )
        return
    }

    // Session start: navigation is off until another holder sets `cameraState.navigating`, all
    // window distances are NaN so the first pass builds fresh windows, and `needsReset` clears the
    // route layers.
    initialized[0] = true
    cameraState.navigating = false
    trackedOffsets = doubleArrayOf(Double.NaN)
    cutStartDist = doubleArrayOf(Double.NaN)
    cutEndDist = doubleArrayOf(Double.NaN)
    aheadStartDist = doubleArrayOf(Double.NaN)
    cutStartTimes = doubleArrayOf(Double.NaN, Double.NaN)
    aheadEndTimes = doubleArrayOf(Double.NaN, Double.NaN)
    aheadTimes = doubleArrayOf(Double.NaN, Double.NaN)
    aheadEnds = doubleArrayOf(Double.NaN, Double.NaN)
    cutRanges = Array(2) { DoubleArray(4) { Double.NaN } }
    aheadRanges = Array(2) { DoubleArray(4) { Double.NaN } }
    // Initial state has slot 0 shown and no pending slot (-1) for both cut and ahead; the layout
    // is described at the field.
    routeIndices = intArrayOf(0, -1, 0, 0, 0, -1, 0, 0, 0, 0)
    turnTau = FeatureFlags.numberOrNull("camTurnTau")?.toDouble()?.takeIf { it in 0.1..3.0 } ?: 0.35
    puckSwapped = if (FeatureFlags.numberOrNull("puckGestureSwap")?.let { it.toDouble() != 0.0 } ?: false) 1 else 0
    // `turnDeclutter` defaults to on when the flag is absent, while `puckGestureSwap` and
    // `gestureDeclutter` default to off.
    turnDeclutterFlag = if (FeatureFlags.numberOrNull("turnDeclutter")?.let { it.toDouble() != 0.0 } ?: true) 1 else 0
    gestureDeclutterFlag = if (FeatureFlags.numberOrNull("gestureDeclutter")?.let { it.toDouble() != 0.0 } ?: false) 1 else 0
    routeLengths = DoubleArray(7) { Double.NaN }
    cameraSnapshot = DoubleArray(5) { Double.NaN }
    frameTimes = longArrayOf(0L)
    routeDistances = DoubleArray(3) { Double.NaN }
    lastTimeMs = 0L
    frameCount = 0
    needsReset = 1
    cutCount = 0

    while (true) {
        // Throttle once the camera has been idle for a while and the vehicle is nearly stopped
        if (frameCount > 60 && cameraState.speed < 0.3) {
            delay(120L)
        }
        val frameTimeNanos: Long = MapFlags.frameSource(coroutineContext).awaitFrame(CameraRequest(5))
        // The first frame gets a delta of 0, so nothing advances before a real interval is known;
        // frame times are in nanoseconds.
        val deltaTimeSeconds = if (lastTimeMs == 0L) 0.0 else (frameTimeNanos - lastTimeMs) / 1E9
        lastTimeMs = frameTimeNanos
        // `frameDeltaSeconds` is clamped to 0..0.1 s and feeds the easing; the unclamped delta is
        // used below for distance.
        val frameDeltaSeconds = Ranges.clampFloat(deltaTimeSeconds.toFloat(), 0.0f, 0.1f)
        // Without a map the frame is skipped, but `lastTimeMs` has already moved on, so the
        // skipped time is not replayed.
        val map = FeatureUtils.getMap(mapHolder) ?: continue

        // `zoomState` holds a time multiplier: at 0 or below the session counts as stopped and
        // `distance` is 0. Otherwise `speedFactor` is at least 1.
        val stopped = (zoomState.value as Float) <= 0.0f
        val speedFactor = Ranges.atLeast((zoomState.value as Float).toDouble(), 1.0)
        val distance = if (stopped) 0.0 else deltaTimeSeconds * speedFactor
        val speedFrameDelta = frameDeltaSeconds * speedFactor.toFloat()
        // The easing delta is `frameDeltaSeconds * speedFactor`, capped first at 0.3 and then at
        // 0.065 × speedFactor. Example: factor 1 and a 16 ms frame give 0.016; a 100 ms frame
        // gives 0.065.
        val routeFrameDelta = if (speedFrameDelta > 0.3f) 0.3f else speedFrameDelta
        val navigationFrameDelta = if (routeFrameDelta > 0.065f * speedFactor.toFloat()) 0.065f * speedFactor.toFloat() else routeFrameDelta

        // Off-route mode, used when not navigating or when the route has fewer than two points.
        // The camera only eases its tilt upward and the puck follows `cameraState.lastCenter`.
        if (!cameraState.navigating || routePoints.size < 2) {
            val mapInstance = FeatureUtils.getMapInstance(mapViewState)
            val uptimeNow = SystemClock.uptimeMillis()
            if (mapInstance != null && trackingEnabled.value as Boolean &&
                animateCamera[0] &&
                !cameraLocked[0] &&
                !mapDragging[0] &&
                !mapRotating[0] &&
                uptimeNow >= nextAllowedTime[0]
            ) {
                // Tilt rises from 0 toward 55° as 1 − e^(−t/3 s) after `animationStart`, giving
                // about 34.8° at 3 s and 47.6° at 6 s; `suppressCameraFlag` pins it to 0.
                val navigationPitch = if (suppressCameraFlag.value as Boolean) 0.0 else {
                    (1.0 - exp(-(uptimeNow - animationStart[0]) / 1000.0 / 3.0)) * 55.0
                }
                // Tilt changes below 0.05° are not sent, so a settled camera stops producing moves
                // and `frameCount` can grow.
                if (abs(mapInstance.getCameraPosition().tilt - navigationPitch) > 0.05) {
                    mapInstance.moveCamera(CameraUpdateOptions(null, -1.0, -1.0, navigationPitch, -1.0, -1.0, -1.0, null))
                    frameCount = 0
                }
            }

            val center = cameraState.lastCenter
            if (mapInstance != null && center != null) {
                val position = mapInstance.getCameraPosition()
                val screenPoint = mapInstance.getProjection().toScreenLocation(org.maplibre.android.geometry.LatLng(center.lat, center.lng))
                val bearing = cameraState.targetBearing?.toDouble() ?: position.bearing
                // A shift of more than half a pixel on either axis counts as movement and resets
                // the idle counter.
                val moved = abs(screenPoint.x - lastScreenPoint[0]) > 0.5f || abs(screenPoint.y - lastScreenPoint[1]) > 0.5f
                FeatureUtils.updatePuck(
                    cutLayers,
                    aheadLayers,
                    tailLayers,
                    lineLayers,
                    puckLayers,
                    pitchState,
                    userGesturing,
                    map,
                    screenPoint.x,
                    screenPoint.y,
                    bearing - position.bearing,
                    position.tilt,
                )
                lastScreenPoint[0] = screenPoint.x
                lastScreenPoint[1] = screenPoint.y
                if (moved) {
                    frameCount = 0
                } else {
                    frameCount++
                }
            } else {
                // Without a map instance the puck is reset, but a known center is still pushed to
                // the style so its camera data stays current.
                FeatureUtils.resetPuck(pitchState, lastScreenPoint, userGesturing, mapHolder, cameraState)
                if (center != null) {
                    if (syncCameraTarget(routeDistances, map, center, cameraState.targetBearing ?: 0.0f)) frameCount = 0 else frameCount++
                } else {
                    frameCount++
                }
            }
            continue
        }

        // The heading input comes from the `speedState` override when present, otherwise from the
        // current heading; NaN heading means none, and `deadZone` is then 0.
        val override = speedState.value as Float?
        val baseRate = when {
            override != null -> override.toDouble()
            cameraState.heading.isNaN() -> null
            else -> cameraState.heading.toDouble()
        }
        val deadZone = if (baseRate == null) 0.0 else MathHelpers.lerpFloat(pixelOffset[0], pixelOffset[1], baseRate)

        // Frame time in milliseconds scaled by `speedFactor`, for the debug counters; values above
        // 32 count as slow frames.
        val debugDistance = (distance * 1000.0).toInt()
        FrameStats.sampleCount += 1
        if (debugDistance > 32) FrameStats.slowFrames += 1
        if (debugDistance > FrameStats.maxFrameDelta) FrameStats.maxFrameDelta = debugDistance
        CameraDebugInfo.record(debugDistance, frameCount > 60)
        FeatureUtils.getMapInstance(mapViewState)?.getCameraPosition()?.let { position ->
            CameraDebugInfo.zoom = position.zoom
            CameraDebugInfo.tilt = position.tilt
        }
        CameraDebugInfo.trackingOn = trackingEnabled.value as Boolean?
        CameraDebugInfo.hasCamera = cameraController.listener != null

        // The first filter is stepped with at most 0.5 s and its value becomes the working speed.
        cameraState.filter.update(deadZone, Ranges.atMost(distance, 0.5))
        cameraState.speed = cameraState.filter.value
        // Time since the last position fix, scaled by `speedFactor`; an `instant` state reports
        // 4.0 so the stale path below is taken at once.
        val elapsedSinceUpdate = if (cameraState.instant) {
            4.0
        } else {
            val nowMillis = SystemClock.elapsedRealtime()
            (nowMillis - cameraState.lastUpdateMs).toDouble() / 1000.0 * speedFactor
        }
        // Past 3 s without a fix, `CameraHelper.applyDelta` is applied to the speed filter.
        if (elapsedSinceUpdate > 3.0) {
            CameraHelper.applyDelta(cameraState.filter, Ranges.atMost(distance, 0.5))
        }
        // Dead reckoning credits distance only inside the first 3 s after a fix: the second filter
        // gets speed times the part of this frame that falls in that span. Example: elapsed 3.1,
        // frame 0.2 gives 3.0 − 2.9, so 0.1 of the frame; at 4.0 both clamp to 3 and nothing is
        // added.
        val currentDeadReckoning = Ranges.clampDouble(elapsedSinceUpdate, 0.0, 3.0)
        val lastAdvanceReckoning = Ranges.clampDouble(elapsedSinceUpdate - distance, 0.0, 3.0)
        cameraState.secondFilter.update(
            if (currentDeadReckoning > lastAdvanceReckoning) cameraState.filter.value * (currentDeadReckoning - lastAdvanceReckoning) else 0.0,
            distance,
        )
        // The offset chases the second filter's estimate. The correction is error / 0.6, clamped
        // to −(0.25·speed + 0.5)..(1.5·speed + 2). Example: speed 10 allows −3..17, so an error of
        // 3 adds 5 to the rate. The step is floored at 0, so the offset never moves backward here.
        val error = cameraState.secondFilter.value - cameraState.offset
        val adjustmentLimit = Ranges.clampDouble(error / 0.6, -(cameraState.speed * 0.25 + 0.5), cameraState.speed * 1.5 + 2.0)
        cameraState.offset += Ranges.atLeast(Ranges.atMost(distance, 0.5) * (cameraState.speed + adjustmentLimit), 0.0)

        // Converts the offset from the `segmentLengths` scale to the `cumulativeDist` scale used
        // by `lineSegments`. `projectOffset` does this when `routeFractions` exists; otherwise the
        // ratio of the two totals is used, so 500 on a 1000 route becomes 600 when the other total
        // is 1200.
        val simulatedOffset = if (routeFractions != null) {
            ProjectionHelper.projectOffset(routeFractions, cumulativeDist, cameraState.offset)
        } else {
            val scaledRatio = if (segmentLengths.isNotEmpty() && ArrayUtils.sum(segmentLengths) > 0.0 && cumulativeDist.isNotEmpty()) {
                ArrayUtils.sum(cumulativeDist) / ArrayUtils.sum(segmentLengths)
            } else {
                1.0
            }
            cameraState.offset * scaledRatio
        }
        val headingFromPredictor = FeatureUtils.interpolateRoute(simulatedOffset, lineSegments, cumulativeDist).value.toFloat()
        // Look-ahead half-width is 0.7 × speed clamped to 5..14 and eased with a 2.5 s time
        // constant; speed 10 gives 7. The result is kept in `smoothedOffset` for the next frame.
        val predictedHeading = Ranges.clampDouble(cameraState.speed * 0.7, 5.0, 14.0).let { requested ->
            if (cameraState.smoothedOffset.isNaN()) {
                requested
            } else {
                (requested - cameraState.smoothedOffset) * (1.0f - exp(-navigationFrameDelta / 2.5f)) + cameraState.smoothedOffset
            }
        }.also { cameraState.smoothedOffset = it }
        var fallbackLat = 0.0
        var fallbackLng = 0.0
        // The center is the mean of 7 route samples spaced evenly from offset − half-width to
        // offset + half-width (index 0 gives −p, index 6 gives +p), which rounds corners instead
        // of snapping to them.
        repeat(7) { index ->
            val candidate = FeatureUtils.interpolateRoute(cameraState.offset + (predictedHeading * 2.0 * index / 6.0 + -predictedHeading), routePoints, segmentLengths).latLng
            fallbackLat += candidate.lat
            fallbackLng += candidate.lng
        }
        val fallbackCenter = LatLng(fallbackLat / 7.0, fallbackLng / 7.0)
        val rearPoint = FeatureUtils.interpolateRoute(simulatedOffset - predictedHeading, lineSegments, cumulativeDist).latLng
        val forwardPoint = FeatureUtils.interpolateRoute(simulatedOffset + predictedHeading, lineSegments, cumulativeDist).latLng
        // If the rear and forward points nearly coincide, a bearing between them is meaningless,
        // so the predictor's value is used instead.
        val usePredictor = abs(rearPoint.lat - forwardPoint.lat) + abs(rearPoint.lng - forwardPoint.lng) < 0.0000001
        val rawHeading = if (usePredictor) headingFromPredictor else FeatureUtils.bearingBetween(rearPoint, forwardPoint)
        // The first valid heading is taken directly; later ones are eased with `smoothFloat` at a
        // factor of 0.3.
        cameraState.heading = if (cameraState.heading.isNaN()) rawHeading else FeatureUtils.smoothFloat(cameraState.heading, rawHeading, navigationFrameDelta, 0.3f)
        if (DebugFlag.enabled.value as Boolean) {
            val nowMillis = SystemClock.elapsedRealtime()
            val bearing = FeatureUtils.getMapInstance(mapViewState)?.getCameraPosition()?.bearing ?: Double.NaN
            DebugFlag.log(nowMillis, cameraState.offset, cameraState.speed, predictedHeading, rawHeading, cameraState.heading, bearing, routeFrameDelta)
        }
        cameraState.routeCenter = fallbackCenter

        // While the user is touching the map the style target is left alone; otherwise a changed
        // target resets the idle counter.
        if (!userGesturing[0] && syncCameraTarget(routeDistances, map, fallbackCenter, cameraState.heading)) frameCount = 0

        val mapInstance = FeatureUtils.getMapInstance(mapViewState)
        // Tracking branch: the camera follows only when tracking is enabled and the camera is not
        // locked, dragged or rotated.
        if (mapInstance != null && trackingEnabled.value as Boolean && !cameraLocked[0] && !mapDragging[0] && !mapRotating[0]) {
            val clampedSpeed = Ranges.clampFloat(cameraState.speed.toFloat(), 0.0f, 30.0f)
            // `zoomAnimState` eases toward speed clamped to 0..30 with a 0.6 s time constant, so
            // zoom responds to a smoothed speed.
            zoomAnimState[0] = zoomAnimState[0] + (clampedSpeed - zoomAnimState[0]) * (1.0f - exp(-navigationFrameDelta / 0.6f))
            cameraState.dynamics.update(
                SystemClock.uptimeMillis(),
                context,
                mapInstance.getHeight().toInt(),
                mapInstance.getWidth().toInt(),
                puckSizeState.value as Float,
                suppressCameraFlag.value as Boolean,
            )
            val routePadding = cameraState.dynamics.padding
            // Used as the tilt ceiling: 0 under `suppressCameraFlag`, otherwise
            // `cachedBearing[0]`, or 55 when that is NaN.
            val cachedAnchor = if (suppressCameraFlag.value as Boolean) 0.0 else cachedBearing[0].takeIf { !it.isNaN() } ?: 55.0
            // Zoom falls linearly with smoothed speed: 18.5 at 0, 17.15 at 15, 15.8 at 30.
            // `maxZoomLimit` adds the dynamics offset but never goes below min(baseZoom, 15.5).
            val baseZoom = 18.5 - zoomAnimState[0] / 30.0f * 2.6999999999999993
            val zoomWithAdjustment = cameraState.dynamics.zoomOffset + baseZoom
            val maxZoomLimit = max(zoomWithAdjustment, min(baseZoom, 15.5))

            val currentTilt = mapInstance.getCameraPosition().tilt
            // When the real tilt sits more than 0.3° below the eased tilt, that lower tilt is
            // recorded in `lastPitch` and caps the pitch passed to `closeInZoom`.
            if (lastTilt[0] - currentTilt > 0.3) lastPitch[0] = currentTilt
            val pitchCap = if (lastPitch[0].isNaN()) cachedAnchor else min(cachedAnchor, lastPitch[0])
            // Close-in zoom is computed only with `ZoomFlag` on, the camera not suppressed and no
            // locked zoom; NaN means not computed.
            val closeInPitch = if (ZoomFlag.enabled.value as Boolean && !(suppressCameraFlag.value as Boolean) && lockedZoom[0].isNaN()) {
                cameraState.dynamics.closeInZoom(context, mapInstance.getWidth().toInt(), fallbackCenter, pitchCap)
            } else Double.NaN
            // A locked zoom wins. Otherwise a close-in value, floored at
            // `CloseUtil.defaultPadding()`, can only lower `maxZoomLimit`.
            val targetZoom = if (!lockedZoom[0].isNaN()) lockedZoom[0] else {
                val safetyZoom = CloseUtil.defaultPadding()
                if (closeInPitch.isNaN()) maxZoomLimit else min(maxZoomLimit, max(closeInPitch, safetyZoom))
            }
            // When a `PendingTarget` location exists, the heading gets an extra offset toward it
            // from `computeBearingTarget`; otherwise the offset is 0.
            val targetHeading = PendingTarget.location?.let { target -> CloseUtil.computeBearingTarget(cameraState.heading, FeatureUtils.bearingBetween(fallbackCenter, target), maxZoomLimit, closeInPitch) } ?: 0.0
            // NaN in `cameraTarget[0]` means tracking just resumed, so the eased state is seeded
            // from the current camera to avoid a jump. Zoom at or below 1 is treated as unset and
            // replaced by the target zoom.
            if (cameraTarget[0].isNaN()) {
                val current = mapInstance.getCameraPosition()
                cameraTarget[0] = current.target?.latitude ?: fallbackCenter.lat
                cameraTarget[1] = current.target?.longitude ?: fallbackCenter.lng
                cameraTarget[2] = current.bearing
                cameraTarget[3] = if (current.zoom > 1.0) current.zoom else targetZoom
                lastTilt[0] = current.tilt
                // Padding is stored as a fraction of mapInstance.getWidth(), with the divisor floored at
                // 1 to avoid dividing by zero.
                cameraPadding[0] = (current.padding?.let(ArrayUtils::firstOrNull) ?: 0.0) / Ranges.atLeast(mapInstance.getWidth().toDouble(), 1.0)
                // If an entry animation ran before and the camera is now more than 1.5 zoom levels
                // too far out, the entry animation starts again: it jumps to the route center,
                // resets tilt to 0 and starts `animator`.
                if (animationStart[0] != 0L && current.zoom < targetZoom - 1.5) {
                    animationStart[0] = SystemClock.uptimeMillis()
                    animateCamera[0] = !(suppressCameraFlag.value as Boolean)
                    cameraTarget[0] = fallbackCenter.lat
                    cameraTarget[1] = fallbackCenter.lng
                    cameraTarget[2] = if (suppressCameraFlag.value as Boolean) 0.0 else cameraState.heading.toDouble()
                    cameraTarget[3] = targetZoom
                    lastTilt[0] = 0.0
                    cameraPadding[0] = routePadding
                    FeatureUtils.start(animator, animationOptions)
                }
                // The first entry of a session starts the same animation; `animateCamera` gives
                // the tilt the slower 3 s time constant until it settles.
                if (animationStart[0] == 0L) {
                    animationStart[0] = SystemClock.uptimeMillis()
                    animateCamera[0] = !(suppressCameraFlag.value as Boolean)
                    cameraTarget[0] = fallbackCenter.lat
                    cameraTarget[1] = fallbackCenter.lng
                    cameraTarget[2] = if (suppressCameraFlag.value as Boolean) 0.0 else cameraState.heading.toDouble()
                    cameraTarget[3] = targetZoom
                    lastTilt[0] = 0.0
                    cameraPadding[0] = routePadding
                    FeatureUtils.start(animator, animationOptions)
                }
            }
            // Time constants: 0.25 s for position and padding, 0.5 s for zoom; the turn constant
            // depends on turn size below.
            val positionSmoothing = 1.0f - exp(-navigationFrameDelta / 0.25f)
            val bearingSmoothing = 1.0f - exp(-navigationFrameDelta / 0.55f)
            val zoomSmoothing = 1.0f - exp(-navigationFrameDelta / 0.5f)
            cameraTarget[0] = Interpolator.blend(fallbackCenter.lat, cameraTarget[0], positionSmoothing.toDouble(), cameraTarget[0])
            cameraTarget[1] = Interpolator.blend(fallbackCenter.lng, cameraTarget[1], positionSmoothing.toDouble(), cameraTarget[1])
            // Road labels hidden while not tracking are shown again once, and the list is cleared;
            // failures while restoring are swallowed.
            if (hiddenLayerIds.isNotEmpty()) {
                runCatching {
                    hiddenLayerIds.forEach { id ->
                        map.getLayer(id)?.setProperties(StyleValues.literal("visible"))
                    }
                }
                hiddenLayerIds.clear()
            }
            // Target bearing is heading plus the pending-target offset; `suppressCameraFlag` pins
            // it to 0. The delta wraps into −180..180, so 10° against 350° gives +20.
            val targetBearingValue = if (suppressCameraFlag.value as Boolean) 0.0 else (cameraState.heading + targetHeading + 360.0) % 360.0
            val bearingDelta = (targetBearingValue - cameraTarget[2] + 540.0) % 360.0 - 180.0
            // Large turns follow quickly, small drifts relax over the configured time constant
            val turnSmoothing = 1.0f - exp(-navigationFrameDelta / (Ranges.atMost(abs(bearingDelta) / 25.0, 1.0) * (turnTau - 1.6) + 1.6).toFloat())
            cameraTarget[2] = (turnSmoothing * bearingDelta + cameraTarget[2] + 360.0) % 360.0
            val absoluteBearingDelta = abs(bearingDelta)
            // Bubbles are decluttered during turns when both flags allow it; the threshold is 4°
            // with a controller listener and 15° without one.
            val hideBubbles = BooleanFlag.key.value as Boolean && turnDeclutterFlag != 0 &&
                absoluteBearingDelta >= (if (cameraController.listener != null) 4.0 else 15.0)
            cameraController.applyDeclutter(map, hideBubbles, SystemClock.uptimeMillis(), CameraRequest(8))
            cameraTarget[3] = Interpolator.blend(targetZoom, cameraTarget[3], zoomSmoothing.toDouble(), cameraTarget[3])
            // Target tilt is the smaller of the ceiling and `maxZoomFor(targetZoom)`. Tilt eases
            // toward it over 3 s during the entry animation and 0.55 s otherwise, and the
            // animation ends within 0.5°.
            val remappedMaxZoom = min(cachedAnchor, FeatureUtils.maxZoomFor(targetZoom))
            val padSmoothing = if (animateCamera[0]) 3.0f else 0.55f
            lastTilt[0] = lastTilt[0] + (remappedMaxZoom - lastTilt[0]) * (1.0f - exp(-navigationFrameDelta / padSmoothing))
            if (animateCamera[0] && abs(remappedMaxZoom - lastTilt[0]) < 0.5) animateCamera[0] = false
            cameraPadding[0] = Interpolator.blend(routePadding, cameraPadding[0], positionSmoothing.toDouble(), cameraPadding[0])
            // Padding snaps to its target once within 0.002, so tiny remainders don't keep the
            // snapshot changing.
            if (abs(routePadding - cameraPadding[0]) < 0.002) cameraPadding[0] = routePadding

            // Per-field thresholds decide whether the camera really changed; NaN deltas, as on the
            // first frame, always count as changed. Unchanged frames increase `frameCount` and
            // skip `moveCamera`.
            val nextSnapshot = doubleArrayOf(cameraTarget[0], cameraTarget[1], cameraTarget[2], cameraTarget[3], lastTilt[0], cameraPadding[0], (zoomLevelState.value as Int).toDouble())
            val snapshotThresholds = doubleArrayOf(1.0E-7, 1.0E-7, 0.01, 5.0E-4, 0.01, 5.0E-4, 0.5)
            var snapshotUnchanged = true
            for (index in nextSnapshot.indices) {
                val delta = abs(nextSnapshot[index] - routeLengths[index])
                if (delta.isNaN() || delta >= snapshotThresholds[index]) {
                    snapshotUnchanged = false
                    break
                }
            }
            if (snapshotUnchanged) frameCount++ else {
                ArrayUtils.copy(nextSnapshot, routeLengths)
                frameCount = 0
            }
            if (!snapshotUnchanged) {
                mapInstance.moveCamera(
                    CameraUpdateHelper.toCameraUpdate(
                        CameraPosition(
                            org.maplibre.android.geometry.LatLng(cameraTarget[0], cameraTarget[1]),
                            cameraTarget[3],
                            CameraMath.clampTilt(lastTilt[0], 60.0),
                            cameraTarget[2].let { value ->
                                var normalizedBearing = value
                                // Bearing is normalized into 0..360 before it is sent.
                                while (normalizedBearing >= 360.0) normalizedBearing -= 360.0
                                while (normalizedBearing < 0.0) normalizedBearing += 360.0
                                normalizedBearing
                            },
                            doubleArrayOf(
                                (zoomLevelState.value as Int).toDouble(),
                                mapInstance.getWidth().toDouble() * cameraPadding[0],
                                0.0,
                                0.0,
                            ),
                        ),
                    ),
                )
            }
            val screenPoint = mapInstance.getProjection().toScreenLocation(
                org.maplibre.android.geometry.LatLng(fallbackCenter.lat, fallbackCenter.lng),
            )
            FeatureUtils.updatePuck(
                cutLayers,
                aheadLayers,
                tailLayers,
                lineLayers,
                puckLayers,
                pitchState,
                userGesturing,
                map,
                screenPoint.x,
                screenPoint.y,
                cameraState.heading - cameraTarget[2],
                lastTilt[0],
            )
            // Screen-point listeners are called on the first frame and then only for moves of more
            // than 2 px, which limits callbacks.
            if (lastScreenPoint[0].isNaN() || abs(screenPoint.x - lastScreenPoint[0]) > 2.0f || abs(screenPoint.y - lastScreenPoint[1]) > 2.0f) {
                lastScreenPoint[0] = screenPoint.x
                lastScreenPoint[1] = screenPoint.y
                (onScreenPoint.value as (Float, Float) -> Any?).invoke(screenPoint.x, screenPoint.y)
            }
        } else {
            // Tracking is off: marking the target unset makes the next tracking frame seed itself
            // from the live camera.
            cameraTarget[0] = Double.NaN
            // Minor road label layers are hidden once per non-tracking period, unless
            // `navBubblesDetached` is set. Only layers that were visible are recorded, so only
            // those are restored.
            if (hiddenLayerIds.isEmpty() && !roadLabelsHidden[0]) {
                if (!FeatureFlags.flag("navBubblesDetached", false)) {
                    runCatching {
                        arrayOf("vela-nav-roadlabels", "vela-nav-roadlabels-minor", "vela-nav-roadlabels-fade").forEach { id ->
                            val layer = map.getLayer(id)
                            if (layer != null && layer.visibility.value != "none") {
                                layer.setProperties(StyleValues.literal("none"))
                                hiddenLayerIds.add(id)
                            }
                        }
                    }
                }
                // Marks the labels as handled even when none had to be hidden
                if (hiddenLayerIds.isEmpty()) hiddenLayerIds.add("")
            }
            val viewportPosition = mapInstance?.getCameraPosition()
            if (mapInstance != null && viewportPosition != null) {
                val target = viewportPosition.target
                // The viewport counts as changed when the target is null, no snapshot exists yet,
                // or position, zoom, bearing or tilt moved past the thresholds.
                val viewportChanged = !(target != null && !cameraSnapshot[0].isNaN() &&
                    !(abs(target.latitude - cameraSnapshot[0]) > 0.0000001) &&
                    !(abs(target.longitude - cameraSnapshot[1]) > 0.0000001) &&
                    !(abs(viewportPosition.zoom - cameraSnapshot[2]) > 0.0001) &&
                    !(abs(viewportPosition.bearing - cameraSnapshot[3]) > 0.01) &&
                    !(abs(viewportPosition.tilt - cameraSnapshot[4]) > 0.01))
                val nowMs = SystemClock.uptimeMillis()
                if (viewportChanged) {
                    cameraSnapshot[0] = target?.latitude ?: 0.0
                    cameraSnapshot[1] = target?.longitude ?: 0.0
                    cameraSnapshot[2] = viewportPosition.zoom
                    cameraSnapshot[3] = viewportPosition.bearing
                    cameraSnapshot[4] = viewportPosition.tilt
                    frameTimes[0] = nowMs
                    frameCount = 0
                } else {
                    frameCount++
                }
                // During user movement the bubbles are decluttered for 250 ms after the last
                // viewport change, when all three flags and the label state allow it.
                val shouldHide = gestureDeclutterFlag != 0 && BooleanFlag.key.value as Boolean && turnDeclutterFlag != 0 &&
                    !roadLabelsHidden[0] && nowMs - frameTimes[0] < 250L
                cameraController.applyDeclutter(map, shouldHide, nowMs, CameraRequest(9))
                // With `puckGestureSwap` on, the puck stays reset for 180 ms after each viewport
                // change instead of following the moving map.
                if (puckSwapped != 0 && nowMs - frameTimes[0] < 180L) {
                    FeatureUtils.resetPuck(pitchState, lastScreenPoint, userGesturing, mapHolder, cameraState)
                    frameCount = 0
                } else {
                    val point = mapInstance.getProjection().toScreenLocation(org.maplibre.android.geometry.LatLng(fallbackCenter.lat, fallbackCenter.lng))
                    FeatureUtils.updatePuck(
                        cutLayers,
                        aheadLayers,
                        tailLayers,
                        lineLayers,
                        puckLayers,
                        pitchState,
                        userGesturing,
                        map,
                        point.x,
                        point.y,
                        cameraState.heading - viewportPosition.bearing,
                        viewportPosition.tilt,
                    )
                }
            } else {
                FeatureUtils.resetPuck(pitchState, lastScreenPoint, userGesturing, mapHolder, cameraState)
            }
        }

        // Route window step: it runs when a pending slot waits to be shown, a reset is due, or the
        // offset moved more than `routeSpeedFactor·0.5` clamped to 0.25..3 (factor 2 gives 1.0).
        val roadbookReady = routeIndices[1] >= 0 || routeIndices[5] >= 0
        if (!(headingLocked.value as Boolean)) {
            if (segmentLengths.isNotEmpty() && ArrayUtils.sum(segmentLengths) > 0.0 &&
                (roadbookReady || needsReset != 0 || abs(cameraState.offset - lastRouteFraction[0]) > Ranges.clampDouble(routeSpeedFactor[0] * 0.5, 0.25, 3.0))
            ) {
                lastRouteFraction[0] = cameraState.offset
                // An external `pendingReset` drops both windows and forces a full reset below.
                if (pendingReset[0]) {
                    pendingReset[0] = false
                    trackedOffsets[0] = Double.NaN
                    cutStartDist[0] = Double.NaN
                    needsReset = 1
                }
                // A reset hides both cut slots and the B ahead and tail layers, clears the
                // per-slot windows and shows slot 0 again.
                if (needsReset != 0) {
                    routeIndices[0] = 0
                    routeIndices[1] = -1
                    routeIndices[4] = 0
                    routeIndices[5] = -1
                    ArrayUtils.fillNaN(cutStartTimes)
                    ArrayUtils.fillNaN(aheadEndTimes)
                    ArrayUtils.fillNaN(aheadTimes)
                    ArrayUtils.fillNaN(aheadEnds)
                    arrayOf("vela-route-cut", "vela-route-cut-b", "vela-route-ahead-b", "vela-route-tail-b").forEach { layerId ->
                        FeatureUtils.setLayerProperties(map, layerId, arrayOf(StyleValues.literal("none")))
                    }
                    needsReset = 0
                }
                // An unparsable route color string falls back to `FeatureUtils.defaultRouteColor`.
                val parsedRouteColor = runCatching { Color.parseColor(routeColorState.value as String) }
                val passedColor = parsedRouteColor.getOrDefault(FeatureUtils.defaultRouteColor)
                val entryDistance = ArrayUtils.sum(segmentLengths)
                // Rider distance is clamped to the route so windows are never placed past either
                // end.
                val currentRiderDistance = Ranges.clampDouble(cameraState.offset, 0.0, entryDistance)
                val routeSegments = routeValues.value as List<RangeSpan>

                // The visible region is fetched lazily, at most once per pass, and only when a
                // window has real bounds. Without a map or region, everything counts as visible.
                var visibleBounds: LatLngBounds? = null
                fun isInsideVisibleBounds(range: DoubleArray): Boolean {
                    if (!range[0].isNaN()) {
                        var bounds = visibleBounds
                        if (bounds == null) {
                            val mapView = mapViewState.value as org.maplibre.android.maps.MapLibreMap? ?: return true
                            bounds = mapView.getProjection().getVisibleRegion().latLngBounds ?: return true
                            visibleBounds = bounds
                        }
                        if (!(range[2] >= bounds.latitudeSouth) || !(range[0] <= bounds.latitudeNorth) ||
                            !(range[3] >= bounds.longitudeWest) || !(range[1] <= bounds.longitudeEast)
                        ) return false
                    }
                    return true
                }

                var passedChanged = false
                var aheadChanged = false
                // A pending slot is revealed once its source has rendered twice, it is off screen, or after 40 frames
                if (routeIndices[1] >= 0) {
                    val slot = routeIndices[1]
                    val revealNow = aheadEndTimes[slot] - cutStartTimes[slot] < max(1.0, routeSpeedFactor[0] * 4.0) ||
                        !isInsideVisibleBounds(cutRanges[slot])
                    if (!revealNow && hasSourceFeatures(map, if (slot == 0) "vela-route-cut-src" else "vela-route-cut-b-src", routeIndices[2])) {
                        routeIndices[3] += 1
                    }
                    if (revealNow || routeIndices[3] >= 2 || ++routeIndices[8] >= 40) {
                        // The new slot becomes fully opaque and the old one is hidden in the same
                        // frame, so the line never disappears.
                        FeatureUtils.setLayerProperties(map, if (slot == 0) "vela-route-cut" else "vela-route-cut-b", arrayOf(StyleValues.literal("visible"), StyleValues.floatLiteral(1.0f)))
                        FeatureUtils.setLayerProperties(map, if (1 - slot == 0) "vela-route-cut" else "vela-route-cut-b", arrayOf(StyleValues.literal("none")))
                        routeIndices[0] = slot
                        routeIndices[1] = -1
                        passedChanged = true
                    }
                }
                if (routeIndices[5] >= 0) {
                    val slot = routeIndices[5]
                    // Ahead swap follows the same rules with a fixed 1.0 length limit. Its tail is
                    // hidden when the window already reaches the route end.
                    val revealNow = aheadEnds[slot] - aheadTimes[slot] < 1.0 || !isInsideVisibleBounds(aheadRanges[slot])
                    if (!revealNow && hasSourceFeatures(map, if (slot == 0) "vela-route-ahead-src" else "vela-route-ahead-b-src", routeIndices[6])) {
                        routeIndices[7] += 1
                    }
                    if (revealNow || routeIndices[7] >= 2 || ++routeIndices[9] >= 40) {
                        FeatureUtils.setLayerProperties(map, if (slot == 0) "vela-route-ahead" else "vela-route-ahead-b", arrayOf(StyleValues.literal("visible"), StyleValues.floatLiteral(1.0f)))
                        FeatureUtils.setLayerProperties(map, if (slot == 0) "vela-route-tail" else "vela-route-tail-b", arrayOf(StyleValues.literal(if (aheadEnds[slot] >= entryDistance - 1.0) "none" else "visible"), StyleValues.floatLiteral(1.0f)))
                        FeatureUtils.setLayerProperties(map, if (1 - slot == 0) "vela-route-ahead" else "vela-route-ahead-b", arrayOf(StyleValues.literal("none")))
                        FeatureUtils.setLayerProperties(map, if (1 - slot == 0) "vela-route-tail" else "vela-route-tail-b", arrayOf(StyleValues.literal("none")))
                        routeIndices[4] = slot
                        routeIndices[5] = -1
                        aheadChanged = true
                    }
                }
                // The cut window is rebuilt when none exists, when the rider is within 100 of its
                // end and the end is not the route end, when the rider is behind its start, or
                // when it overruns a shortened route.
                if (cutStartDist[0].isNaN() ||
                    (currentRiderDistance > cutEndDist[0] - 100.0 && cutEndDist[0] < entryDistance - 0.5) ||
                    currentRiderDistance < cutStartDist[0] ||
                    cutEndDist[0] > entryDistance + 1.0
                ) {
                    // New window from rider − 20 (floored at 0) to start + 400 (capped at the
                    // total); a rider at 1000 gives 980..1380, rebuilt again after 1280.
                    cutStartDist[0] = Ranges.atLeast(currentRiderDistance - 20.0, 0.0)
                    cutEndDist[0] = Ranges.atMost(cutStartDist[0] + 400.0, entryDistance)
                    val targetSlot = 1 - routeIndices[0]
                    cutCount += 1
                    cutStartTimes[targetSlot] = cutStartDist[0]
                    aheadEndTimes[targetSlot] = cutEndDist[0]
                    (map.getSource(if (targetSlot == 0) "vela-route-cut-src" else "vela-route-cut-b-src") as GeoJsonSource?)
                        ?.setGeoJson(buildSegmentFeatures(segmentLengths, routePoints, entryDistance, cutStartDist[0], cutEndDist[0], cutCount, cutRanges[targetSlot]))
                    // The new slot is drawn at 0.004 opacity so the source gets rendered and can
                    // be queried, while the old slot stays on top until the swap.
                    FeatureUtils.setLayerProperties(map, if (targetSlot == 0) "vela-route-cut" else "vela-route-cut-b", arrayOf(StyleValues.literal("visible"), StyleValues.floatLiteral(0.004f)))
                    routeIndices[1] = targetSlot
                    routeIndices[2] = cutCount
                    routeIndices[3] = 0
                    routeIndices[8] = 0
                }
                // `pendingAhead` is consumed on every pass, so an external restyle request is
                // honored once.
                val forceRefresh = pendingAhead[0]
                pendingAhead[0] = false
                var aheadRebuilt = false
                // The ahead window runs from the cut start to rider + 3000 (capped) and is rebuilt
                // within 500 of its end. The tail covers the rest of the route and is empty when
                // the ahead window reaches the end.
                if (trackedOffsets[0].isNaN() ||
                    (currentRiderDistance > trackedOffsets[0] - 500.0 && trackedOffsets[0] < entryDistance - 0.5) ||
                    trackedOffsets[0] > entryDistance
                ) {
                    trackedOffsets[0] = Ranges.atMost(currentRiderDistance + 3000.0, entryDistance)
                    val isFinalSegment = trackedOffsets[0] >= entryDistance - 1.0
                    aheadStartDist[0] = cutStartDist[0]
                    val targetSlot = 1 - routeIndices[4]
                    cutCount += 1
                    aheadTimes[targetSlot] = aheadStartDist[0]
                    aheadEnds[targetSlot] = trackedOffsets[0]
                    (map.getSource(if (targetSlot == 0) "vela-route-ahead-src" else "vela-route-ahead-b-src") as GeoJsonSource?)
                        ?.setGeoJson(buildSegmentFeatures(segmentLengths, routePoints, entryDistance, aheadStartDist[0], trackedOffsets[0], cutCount, aheadRanges[targetSlot]))
                    (map.getSource(if (targetSlot == 0) "vela-route-tail-src" else "vela-route-tail-b-src") as GeoJsonSource?)
                        ?.setGeoJson(
                            if (isFinalSegment) {
                                FeatureCollection.fromFeatures(emptyList<Feature>())
                            } else {
                                buildSegmentFeatures(segmentLengths, routePoints, entryDistance, trackedOffsets[0], entryDistance, cutCount)
                            },
                        )
                    FeatureUtils.setLayerProperties(map, if (targetSlot == 0) "vela-route-ahead" else "vela-route-ahead-b", arrayOf(StyleValues.literal("visible"), StyleValues.floatLiteral(0.004f)))
                    FeatureUtils.setLayerProperties(map, if (targetSlot == 0) "vela-route-tail" else "vela-route-tail-b", arrayOf(StyleValues.literal(if (isFinalSegment) "none" else "visible"), StyleValues.floatLiteral(0.004f)))
                    routeIndices[5] = targetSlot
                    routeIndices[6] = cutCount
                    routeIndices[7] = 0
                    routeIndices[9] = 0
                    aheadRebuilt = true
                }
                val traceWidth = if (roundedCaps.value as Boolean) FeatureUtils.routeBlur else 0
                // Ahead and tail styles are rebuilt only when something changed. `localAnchor` is
                // where the passed part ends inside the ahead window, as a fraction clamped below
                // 1. Example: start 980, length 3000, cut start 980 with rounded caps gives
                // 12/3000 = 0.004.
                if (forceRefresh || passedChanged || aheadChanged || aheadRebuilt) {
                    val anchorIndex = routeIndices[0]
                    for (slot in intArrayOf(routeIndices[4], routeIndices[5])) {
                        if (slot >= 0 && !aheadTimes[slot].isNaN()) {
                            val segmentStart = aheadTimes[slot]
                            val segmentEnd = aheadEnds[slot]
                            val segmentLength = segmentEnd - segmentStart
                            val localAnchor = if (segmentLength <= 1.0 || cutStartTimes[anchorIndex].isNaN()) {
                                0.0f
                            } else if (roundedCaps.value as Boolean) {
                                Ranges.clampFloat(((cutStartTimes[anchorIndex] + 12.0 - segmentStart) / segmentLength).toFloat(), 0.0f, 0.999f)
                            } else {
                                Ranges.clampFloat(((aheadEndTimes[anchorIndex] - segmentStart) / segmentLength - 0.005859375).toFloat(), 0.0f, 0.999f)
                            }
                            FeatureUtils.setRouteLayer(
                                map,
                                if (slot == 0) "vela-route-ahead" else "vela-route-ahead-b",
                                arrayOf(StyleValues.wrap(FeatureUtils.routeAheadStyle(localAnchor, passedColor, traceWidth, clipSegments(entryDistance, segmentStart, segmentEnd, routeSegments), routeSegments.isNotEmpty()))),
                                FeatureUtils.routeWidth(localAnchor, darkMode.value as Boolean),
                            )
                            // A tail is styled only for windows that stop short of the route end.
                            if (segmentEnd < entryDistance - 1.0) {
                                FeatureUtils.setRouteLayer(
                                    map,
                                    if (slot == 0) "vela-route-tail" else "vela-route-tail-b",
                                    arrayOf(StyleValues.wrap(FeatureUtils.routeTailStyle(0.0f, passedColor, 8, clipSegments(entryDistance, segmentEnd, entryDistance, routeSegments), routeSegments.isNotEmpty()))),
                                    FeatureUtils.routeWidth(0.0f, darkMode.value as Boolean),
                                )
                            }
                        }
                    }
                }
                var upcomingAlpha = 0.0f
                // The base route layer is restyled with a gray picked by `darkRouteFlag`, then by
                // `darkMode`, and shown only with rounded caps.
                if ((forceRefresh || aheadChanged) && !aheadTimes[routeIndices[4]].isNaN()) {
                    val baseColor = Color.parseColor(
                        if (darkRouteFlag.value as Boolean) "#26282B" else if (darkMode.value as Boolean) "#54585C" else "#B9BDC2",
                    )
                    FeatureUtils.setRouteLayer(
                        map,
                        "vela-route",
                        arrayOf(
                            StyleValues.literal(if (roundedCaps.value as Boolean) "visible" else "none"),
                            StyleValues.wrap(FeatureUtils.routeTailStyle(0.0f, baseColor, 24, emptyList(), false)),
                        ),
                        FeatureUtils.routeWidth(1.0f, darkMode.value as Boolean),
                    )
                }
                // Both the shown and the pending cut slot get styled; with tracking off, only
                // slots that are on screen are styled. The split is the rider's progress through
                // the window, clamped to 0.0001..0.9999: window 980..1380 with the rider at 1180
                // gives 0.5.
                for (slot in intArrayOf(routeIndices[0], routeIndices[1])) {
                    if (slot >= 0 && !cutStartTimes[slot].isNaN() && ((trackingEnabled.value as Boolean) || isInsideVisibleBounds(cutRanges[slot]))) {
                        val segmentStart = cutStartTimes[slot]
                        val segmentEnd = aheadEndTimes[slot]
                        val segmentLength = segmentEnd - segmentStart
                        if (!(segmentLength <= 1.0)) {
                            upcomingAlpha = Ranges.clampFloat(((currentRiderDistance - segmentStart) / segmentLength).toFloat(), 0.0001f, 0.9999f)
                        }
                        FeatureUtils.setRouteLayer(
                            map,
                            if (slot == 0) "vela-route-cut" else "vela-route-cut-b",
                            arrayOf(StyleValues.wrap(FeatureUtils.routeAheadStyle(upcomingAlpha, passedColor, traceWidth, clipSegments(entryDistance, segmentStart, segmentEnd, routeSegments), routeSegments.isNotEmpty()))),
                            FeatureUtils.routeWidth(upcomingAlpha, darkMode.value as Boolean),
                        )
                    }
                    // The split resets per slot, so a slot of length 1.0 or less is styled from 0
                    // instead of reusing the previous slot's value.
                    upcomingAlpha = 0.0f
                }
            }
        }
    }
}
}
