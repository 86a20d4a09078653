/*
 * Turns the navigation state, the device location and the user's map settings into MapLibre
 * snapshot renders and canvas overlays for a car display. attachSurface records the surface size,
 * picks a camera centre, loads and patches the map style, and builds a snapshotter. updateCamera
 * then works out zoom, bearing, focus offset and a visible-distance corridor, and starts a
 * snapshot. The draw methods paint the route, the traffic spans, the POI markers, the heading
 * arrow and the speedometer onto a canvas using that snapshot's projection. Camera fields are
 * shared mutable state: pan, zoom, recenter and overview calls change them and then call
 * updateCamera, which renders once at a time via renderInProgress/renderPending.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import androidx.car.app.SurfaceContainer
import app.vela.core.model.LatLng
import app.vela.core.model.ManeuverType
import app.vela.core.model.Route
import app.vela.core.model.bearingTo
import app.vela.core.model.continueHasGenuineFork
import app.vela.core.model.destinationPoint
import app.vela.core.model.distanceTo
import java.io.File
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng as MapLibreLatLng
import org.maplibre.android.snapshotter.MapSnapshot
import org.maplibre.android.snapshotter.MapSnapshotter
import org.maplibre.android.style.layers.PropertyFactory

/** Renders the route map and POI overlays into MapLibre snapshots for the car screen. */
class RouteMapRenderer(
    val context: Context,
    val location: LocationProvider,
    val navigation: NavigationSource,
    val settings: SettingsSource?,
    val isCarApp: Boolean,
) : MapRenderer {

    /**
     * Main.immediate runs the render and overlay loops on the main thread, so the unsynchronised
     * camera fields are only touched from there.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    var renderJob: Job? = null
    var surface: Surface? = null
    var width = 0
    var height = 0
    var snapshotter: StyleSnapshotter? = null
    var snapshotWidth = 0
    var snapshotHeight = 0
    var lastSnapshot: MapSnapshot? = null
    /**
     * While a snapshot is in flight, updateCamera sets renderPending instead of starting another.
     */
    var renderInProgress = false
    var renderPending = false
    @Volatile var currentLocation: LatLng? = null
    @Volatile var speedMps = 0.0
    /** Speed limit in km/h, if known. */
    @Volatile var speedLimit: Double? = null
    /**
     * Centre the camera works from when not following; pan, fitToPoints and attachSurface write
     * it.
     */
    var cameraCenter: LatLng? = null
    var zoom = 16.5
    /**
     * True when no location was known at attach time, so the camera sits on DEFAULT_CENTER at a
     * world-level zoom.
     */
    var centerFallback = false
    var vehicleHeading = 0.0
    var headingTarget = 0.0
    var cameraHeading = 0.0
    var cameraPitch = 0.0
    var guidanceAngle = 0.0
    var routeSnapshot: Route? = null
    /**
     * With routeSnapshot, this caches which route and maneuver nextManeuverLocation was computed
     * for, so the maneuver scan reruns only when either changes.
     */
    var maneuverIndex = -1
    var nextManeuverLocation: LatLng? = null
    var followMode = true
    var followRequested = false
    var lastSpeed = 0.0
    var lastLocation: LatLng? = null
    var lastUpdateTime = 0L
    @Volatile var snapshotPending = false
    var overlayJob: Job? = null
    @Volatile var viewportOverride: Rect? = null
    val coalescer = RenderCoalescer()
    var lastSnapshotTime = 0L
    var targetZoom = 16.5
    /**
     * Becomes true after the first applyTheme; until then updateCamera neither re-themes nor
     * toggles the traffic and navigation layers.
     */
    @Volatile var themeApplied = false
    @Volatile var themeDark: Boolean? = null
    var headingArrowBitmap: Bitmap? = null
    var headingArrowSize = 0
    @Volatile var previewRoute: Route? = null
    @Volatile var previewRoutes: List<Route> = emptyList()
    @Volatile var overviewPoints: List<LatLng> = emptyList()
    @Volatile var lastCameraChange = 0L
    var pendingPanX = 0.0
    var pendingPanY = 0.0
    var autoFollow = false
    var carLaunchRegistered = false
    /**
     * Cumulative metres along the polyline, keyed by route identity (===), reused by snapToRoute
     * until a different Route object arrives.
     */
    var cumulativeDistanceCache: Pair<Route, DoubleArray>? = null
    @Volatile var routeOverview = false

    val completedPaint = createStrokePaint("#7b8494", 18f)
    val alternativePaint = createStrokePaint("#8a93a3", 14f)
    val remainingPaint = createStrokePaint("#9c8ad6", 20f)
    val positionFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#ea4335") }
    val positionRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    val positionDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    val backgroundPaint = Paint().apply { color = Color.parseColor("#0f1420") }
    /**
     * Key 0 is the plain remaining-route colour; keys 1 to 3 are the traffic levels drawRoute
     * clamps spans into.
     */
    val trafficPaints: Map<Int, Paint> = mapOf(
        0 to createStrokePaint("#1f6feb", 20f),
        1 to createStrokePaint("#f9a825", 20f),
        2 to createStrokePaint("#e53935", 20f),
        3 to createStrokePaint("#8e1414", 20f),
    )
    val panelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#cc1b1f2b") }
    val speedValuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 42f
        isFakeBoldText = true
    }
    val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#b9c0cc")
        textAlign = Paint.Align.CENTER
        textSize = 18f
    }
    val limitFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    val limitRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#d32f2f")
        style = Paint.Style.STROKE
        strokeWidth = 7f
    }
    val limitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#111111")
        textAlign = Paint.Align.CENTER
        textSize = 36f
        isFakeBoldText = true
    }
    val limitStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#202124")
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }
    val limitLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3c4043")
        textAlign = Paint.Align.CENTER
        textSize = 13f
        isFakeBoldText = true
    }
    /**
     * Scales red and green to 34% and blue to 40% with small positive offsets, giving a darkened,
     * slightly blue tint to whatever is drawn with it.
     */
    val dimPaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
            0.34f, 0f, 0f, 0f, 6f,
            0f, 0.34f, 0f, 0f, 10f,
            0f, 0f, 0.40f, 0f, 24f,
            0f, 0f, 0f, 1f, 0f,
        )))
    }
    val arrowPaint = Paint()
    @Volatile var safeArea: Rect? = null
    /**
     * Layer ids of the style in use, read from the style JSON in attachSurface and passed to
     * StyleMutator for theming.
     */
    var styleLayerIds: List<String> = emptyList()
    /**
     * Null forces updateCamera to push the traffic-layer visibility on the next themed render;
     * attachSurface resets it for each new snapshotter.
     */
    var lastTrafficVisible: Boolean? = null
    var lastRenderedFollow: Boolean? = null
    var styleFallback = false
    /**
     * Guards the local-style retry in updateCamera so it happens at most once.
     */
    var themeFlagSet = false
    var surfaceReleased = false
    /**
     * Corridor from the last updateCamera; projectPoint and buildPath hide points farther ahead
     * than its range.
     */
    var routeCorridor: RouteCorridor? = null
    val shadowTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 11f
        setShadowLayer(2f, 0f, 0f, Color.BLACK)
    }
    val markerFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val markerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 1.5f
    }
    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val policeIcon: Lazy<Bitmap> = lazy { MarkerIcons.police() }
    val cameraIcon: Lazy<Bitmap> = lazy { MarkerIcons.camera() }
    /**
     * Reused for each bitmap marker so drawing does not allocate a RectF per icon.
     */
    val scratchRect = RectF()
    /**
     * Identity hash of the route the turn highlights were computed for; a new Route object
     * triggers a fresh detection.
     */
    var lastRouteHash = 0
    var trafficHighlights: List<LatLng> = emptyList()

    /**
     * Skips the marker when the point is outside the corridor or cannot be projected; fill colour
     * is set per call on the shared paint, then outlined in white.
     */
    private fun drawCircleMarker(
        snapshot: MapSnapshot, point: LatLng, canvas: Canvas, dx: Float, dy: Float, radius: Float, fillColor: Int,
    ) {
        val screen = projectPoint(snapshot, point, dx, dy) ?: return
        markerFillPaint.color = fillColor
        canvas.drawCircle(screen.x, screen.y, radius, markerFillPaint)
        canvas.drawCircle(screen.x, screen.y, radius, markerStrokePaint)
    }

    /**
     * Keeps the bitmap's aspect ratio: width = bitmap.width × iconHeight / bitmap.height, centred
     * on the projected point.
     */
    private fun drawBitmapMarker(
        snapshot: MapSnapshot, point: LatLng, canvas: Canvas, dx: Float, dy: Float, bitmap: Bitmap, iconHeight: Float,
    ) {
        val screen = projectPoint(snapshot, point, dx, dy) ?: return
        val iconWidth = bitmap.width * iconHeight / bitmap.height
        val halfWidth = iconWidth / 2f
        val halfHeight = iconHeight / 2f
        scratchRect.set(screen.x - halfWidth, screen.y - halfHeight, screen.x + halfWidth, screen.y + halfHeight)
        canvas.drawBitmap(bitmap, null, scratchRect, bitmapPaint)
    }

    /**
     * Unregisters from RenderRegistry only if registration happened, stops both loops, and drops
     * the snapshotter; cancel failures are ignored.
     */
    fun releaseResources() {
        if (carLaunchRegistered) {
            RenderRegistry.unregister()
            carLaunchRegistered = false
        }
        renderJob?.cancel()
        renderJob = null
        overlayJob?.cancel()
        overlayJob = null
        runCatching { snapshotter?.cancel() }
        snapshotter = null
    }

    /**
     * Any manual zoom clears pending pan and leaves follow mode, so the new zoom is not overridden
     * by the speed-based follow zoom. The range is clamped to 2 to 20.
     */
    fun adjustZoom(delta: Double) {
        pendingPanX = 0.0
        pendingPanY = 0.0
        zoom = (zoom + delta).coerceIn(2.0, 20.0)
        lastCameraChange = SystemClock.uptimeMillis()
        followMode = false
        updateCamera()
    }

    /**
     * Uses the app-driven dynamic tint when the settings say so (with the AMOLED variant only in
     * dark mode), otherwise the plain light/dark theme. themeApplied and themeDark are set even if
     * theming threw, so updateCamera retries only when the dark/light choice changes.
     */
    fun applyTheme(engine: MapSnapshotter) {
        val isDark = isDarkTheme()
        val startTime = SystemClock.elapsedRealtime()
        val mutator = StyleMutator(engine, styleLayerIds)
        runCatching {
            if (MapSettings.state.value.useAppTheme) {
                FeatureUtils.dynamicTint(mutator, isDark, isDark && ThemeState.mode.value == ThemeVariant.AMOLED)
            } else {
                FeatureUtils.applyTheme(mutator, isDark)
            }
        }.onFailure { Log.w("VelaCar", "theme failed (dark=$isDark, ${styleLayerIds.size} ids): $it") }
            .onSuccess {
                Log.i(
                    "VelaCar",
                    "theme applied dark=$isDark layers=${mutator.layers().size} in ${SystemClock.elapsedRealtime() - startTime} ms",
                )
            }
        themeApplied = true
        themeDark = isDark
    }

    /**
     * Below zoom 13.5 no POI markers are drawn at all.
     */
    fun drawOverlays(canvas: Canvas, snapshot: MapSnapshot, dx: Float, dy: Float) {
        if (zoom < 13.5) return
        val dotRadius = (min(width, height) / 90f).coerceIn(4f, 9f)
        val currentZoom = zoom
        // Icons grow from 0.7x at zoom 14 to 1.3x at zoom 17.
        val zoomFactor = if (!(currentZoom <= 14.0)) {
            when {
                currentZoom >= 17.0 -> 1.3
                currentZoom <= 15.5 -> 0.7 + (currentZoom - 14.0) / 1.5 * 0.3
                else -> (currentZoom - 15.5) / 1.5 * 0.3 + 1.0
            }
        } else {
            0.7
        }
        // Example: an 800 px short side at factor 0.9 gives 800/20 × 0.9 = 36 px, inside the 16 to
        // 56 clamp.
        val iconSize = (min(width, height) / 20f * zoomFactor.toFloat()).coerceIn(16f, 56f)
        for (symbol in MapOverlays.symbols.value) {
            // Dispatches on the enum ordinal, so this mapping depends on the declaration order of
            // the symbol kinds.
            when (symbol.kind.ordinal) {
                0 -> drawBitmapMarker(snapshot, symbol.location, canvas, dx, dy, policeIcon.value, iconSize * 1.4f)
                1 -> drawBitmapMarker(snapshot, symbol.location, canvas, dx, dy, cameraIcon.value, iconSize)
                2 -> drawCircleMarker(snapshot, symbol.location, canvas, dx, dy, dotRadius, Color.parseColor("#37474F"))
                3 -> drawCircleMarker(snapshot, symbol.location, canvas, dx, dy, dotRadius, Color.parseColor("#E8923D"))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        for (pt in MapOverlays.primaryPoints.value) {
            drawCircleMarker(snapshot, pt, canvas, dx, dy, dotRadius, Color.parseColor("#FB8C00"))
        }
        for (pt in MapOverlays.secondaryPoints.value) {
            drawCircleMarker(snapshot, pt, canvas, dx, dy, dotRadius, Color.parseColor("#1976D2"))
        }
        // Turn highlights are detected once per route object with a 45 threshold; a failed
        // detection leaves an empty list, and the old list is kept while detection is disabled.
        if (TurnMarkerSetting.enabled.value) {
            val route = navigation.state.value.route
            val hash = System.identityHashCode(route)
            if (route != null && hash != lastRouteHash && TurnDetector.enabled) {
                lastRouteHash = hash
                trafficHighlights = runCatching {
                    TurnDetector.detect(route.polyline, 45.0).map { it.location }
                }.getOrDefault(emptyList())
            }
            for (pt in trafficHighlights) {
                drawCircleMarker(snapshot, pt, canvas, dx, dy, dotRadius, Color.parseColor("#8E24AA"))
            }
        }
    }

    /**
     * Red disc with a white ring and a white centre dot, fixed at 13 px; drawRoute uses it on the
     * last polyline point.
     */
    fun drawPositionMarker(canvas: Canvas, snapshot: MapSnapshot, point: LatLng, dx: Float, dy: Float) {
        val screen = projectPoint(snapshot, point, dx, dy) ?: return
        canvas.drawCircle(screen.x, screen.y, 13f, positionFillPaint)
        canvas.drawCircle(screen.x, screen.y, 13f, positionRingPaint)
        canvas.drawCircle(screen.x, screen.y, 4.5f, positionDotPaint)
    }

    /**
     * The arrow bitmap is rescaled and cached only when the computed size changes; the size is
     * clamped to 24 to 220 px.
     */
    fun drawHeadingArrow(canvas: Canvas, snapshot: MapSnapshot, dx: Float, dy: Float, mapBearing: Double) {
        val location = currentLocation ?: return
        val anchor = projectPoint(snapshot, location, dx, dy) ?: return
        val baseSize = min(width, height) / 8f
        val size = (ArrowScale.current() * baseSize).roundToInt().coerceIn(24, 220)
        var bitmap = headingArrowBitmap
        if (bitmap == null || headingArrowSize != size) {
            bitmap = Bitmap.createScaledBitmap(FeatureUtils.arrowBitmap(2), size, size, true)
            headingArrowBitmap = bitmap
            headingArrowSize = size
        }
        // Derive the on-screen rotation from a point 40 px ahead along the vehicle heading.
        val ahead = location.destinationPoint(metersPerPixel(location.lat) * 40.0, vehicleHeading)
        val aheadPoint = toScreenPoint(snapshot, ahead.lat, ahead.lng, dx, dy)
        // Projecting a point ahead captures map bearing and tilt together; if it lands under 2 px
        // away, the plain heading minus map bearing is used instead.
        val rotation = if (aheadPoint != null && hypot(aheadPoint.x - anchor.x, aheadPoint.y - anchor.y) >= 2f) {
            // atan2(x, -y) gives a clockwise angle from screen up, matching Canvas.rotate.
            Math.toDegrees(atan2((aheadPoint.x - anchor.x).toDouble(), (anchor.y - aheadPoint.y).toDouble()))
        } else {
            vehicleHeading - mapBearing
        }
        canvas.save()
        canvas.rotate(rotation.toFloat(), anchor.x, anchor.y)
        val half = size / 2f
        canvas.drawBitmap(bitmap!!, anchor.x - half, anchor.y - half, arrowPaint)
        canvas.restore()
    }

    /**
     * Draws only while the navigation state holds a route of at least two points.
     */
    fun drawRoute(canvas: Canvas, snapshot: MapSnapshot, dx: Float, dy: Float) {
        val route = navigation.state.value.route ?: return
        val polyline = route.polyline
        if (polyline.size < 2) return

        val location = currentLocation
        // Nearest vertex by flat degree distance, a cheap approximation good enough to split done
        // from remaining.
        val closestIndex = if (location != null) {
            polyline.indices.minByOrNull {
                hypot(polyline[it].lat - location.lat, polyline[it].lng - location.lng)
            } ?: 0
        } else 0
        val traffic = navigation.state.value.trafficUnknown

        // The two paths share closestIndex, so the completed and remaining lines join without a
        // gap.
        if (closestIndex > 0) {
            val coveredPath = buildPath(snapshot, polyline, 0..closestIndex, dx, dy)
            canvas.drawPath(coveredPath, completedPaint)
        }
        if (closestIndex < polyline.lastIndex) {
            val futurePath = buildPath(snapshot, polyline, closestIndex..polyline.lastIndex, dx, dy)
            // When traffic data is unknown the remaining route uses the neutral purple; otherwise
            // it uses the free-flow colour and spans are painted on top.
            val paint = if (traffic) remainingPaint else trafficPaints[0]!!
            canvas.drawPath(futurePath, paint)
        }

        runCatching { drawPositionMarker(canvas, snapshot, polyline.last(), dx, dy) }

        if (!traffic) {
            val spans = route.trafficSpans
            // Spans are matched by distance along the route, so a zero or negative route length
            // skips them.
            if (spans.isNotEmpty() && !(route.distanceMeters <= 0.0)) {
                // Cumulative haversine distance along the polyline.
                val cuml = DoubleArray(polyline.size)
                for (i in 1 until polyline.size) {
                    val prev = polyline[i - 1]
                    val cur = polyline[i]
                    val dLat = Math.toRadians(cur.lat - prev.lat)
                    val dLng = Math.toRadians(cur.lng - prev.lng)
                    val sinLat = sin(dLat / 2.0)
                    val cosProduct = cos(Math.toRadians(cur.lat)) * cos(Math.toRadians(prev.lat))
                    val sinLng = sin(dLng / 2.0)
                    // Haversine: asin of the root times 1.2742E07 turns the central angle into
                    // metres using twice the earth radius.
                    cuml[i] = asin(min(1.0, sqrt(sinLng * sinLng * cosProduct + sinLat * sinLat))) * 1.2742E07 + cuml[i - 1]
                }
                for (i in closestIndex until polyline.lastIndex) {
                    // Each segment takes the level of the first span that contains its midpoint.
                    // Example: a segment from 100 m to 140 m has midpoint 120 m, so a span
                    // starting at 100 m with length 50 m applies.
                    val segMid = (cuml[i] + cuml[i + 1]) / 2.0
                    val level = spans.firstOrNull { span ->
                        segMid >= span.startMeters && segMid < span.lengthMeters + span.startMeters
                    }?.level?.coerceIn(1, 3) ?: 0
                    if (level == 0) continue
                    val p1 = projectPoint(snapshot, polyline[i], dx, dy) ?: continue
                    val p2 = projectPoint(snapshot, polyline[i + 1], dx, dy) ?: continue
                    canvas.drawLine(p1.x, p1.y, p2.x, p2.y, trafficPaints[level] ?: trafficPaints[0]!!)
                }
            }
        }
    }

    /**
     * Speed is shown in mph or km/h from metres per second. Sizes scale from a 46 px reference
     * radius, e.g. a 720 px short side gives radius 40 and scale about 0.87.
     */
    fun drawSpeedometer(canvas: Canvas) {
        val imperial = UnitSystem.imperial.value as Boolean
        val speed = speedMps * if (imperial) 2.236936 else 3.6
        val display = speed.roundToInt().coerceAtLeast(0)
        val unit = if (imperial) "mph" else "km/h"

        val area = speedometerArea()
        val radius = (min(width, height) / 18f).coerceIn(22f, 46f)
        val scale = radius / 46f
        val valueSize = 42f * scale
        speedValuePaint.textSize = valueSize
        unitPaint.textSize = 18f * scale
        limitTextPaint.textSize = 36f * scale
        limitLabelPaint.textSize = 13f * scale
        limitRingPaint.strokeWidth = 7f * scale
        limitStrokePaint.strokeWidth = 3f * scale
        val cx = area.right - radius - 16f
        val cy = area.bottom - radius - 20f
        val showSpeed = SpeedDisplaySettings.visible.value as Boolean

        if (showSpeed) {
            val panel = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
            val corner = scale * 20f
            canvas.drawRoundRect(panel, corner, corner, panelPaint)
            canvas.drawText(display.toString(), cx, 6f * scale + cy, speedValuePaint)
            canvas.drawText(unit, cx, scale * 30f + cy, unitPaint)
        }

        // No limit sign without a known limit, or when the converted limit rounds to zero or less.
        val limitKmh = speedLimit ?: return
        val limit = (if (imperial) limitKmh / 1.609344 else limitKmh).roundToInt()
        if (limit <= 0) return
        // Over-limit tolerance is 3 mph or 5 km/h. Example: a 50 km/h limit turns red above 55
        // km/h.
        limitTextPaint.color = if (speed > (if (imperial) 3 else 5) + limit) OVER_LIMIT_COLOR else LIMIT_TEXT_COLOR

        // Imperial shows a rectangular SPEED LIMIT sign; metric shows a round sign with a red
        // ring, placed left of the speed panel or at the right edge when that panel is hidden.
        if (imperial) {
            val halfWidth = 34f * scale
            val halfHeight = 44f * scale
            val limitCx = if (showSpeed) cx - radius - 14f * scale - halfWidth else area.right - 16f - halfWidth
            val sign = RectF(limitCx - halfWidth, cy - halfHeight, halfWidth + limitCx, halfHeight + cy)
            val corner = 9f * scale
            canvas.drawRoundRect(sign, corner, corner, limitFillPaint)
            canvas.drawRoundRect(sign, corner, corner, limitStrokePaint)
            canvas.drawText("SPEED", limitCx, cy - 24f * scale, limitLabelPaint)
            canvas.drawText("LIMIT", limitCx, cy - 10f * scale, limitLabelPaint)
            canvas.drawText(limit.toString(), limitCx, scale * 30f + cy, limitTextPaint)
            return
        }
        val limitCx = if (showSpeed) cx - radius - scale * 14f - valueSize else area.right - 16f - valueSize
        canvas.drawCircle(limitCx, cy, valueSize, limitFillPaint)
        canvas.drawCircle(limitCx, cy, valueSize, limitRingPaint)
        canvas.drawText(limit.toString(), limitCx, scale * 14f + cy, limitTextPaint)
    }

    /**
     * Drops every preview and overview and returns to follow mode. followRequested is only set
     * when moving faster than 2.5 m/s with autoFollow on, which lets following happen without
     * active navigation.
     */
    fun recenter() {
        pendingPanX = 0.0
        pendingPanY = 0.0
        previewRoute = null
        previewRoutes = emptyList()
        overviewPoints = emptyList()
        routeOverview = false
        followMode = true
        if (lastSpeed > 2.5 && autoFollow) {
            followRequested = true
        }
        updateCamera()
    }

    /**
     * Centres on the bounding box and picks a zoom from its larger side, with longitude scaled by
     * cos(latitude). Example: a 0.01° span gives log2(360 / (0.01 × 1.7)) ≈ 14.4. Spans below
     * 0.0015° are treated as 0.0015°, and the result is clamped to 3 to 16.
     */
    fun fitToPoints(points: List<LatLng>) {
        if (points.isEmpty()) return
        var minLat = 90.0
        var maxLat = -90.0
        var minLng = 180.0
        var maxLng = -180.0
        for (point in points) {
            minLat = min(minLat, point.lat)
            maxLat = max(maxLat, point.lat)
            minLng = min(minLng, point.lng)
            maxLng = max(maxLng, point.lng)
        }
        val center = LatLng((minLat + maxLat) / 2.0, (minLng + maxLng) / 2.0)
        cameraCenter = center
        val span = max(maxLat - minLat, cos(Math.toRadians(center.lat)) * (maxLng - minLng))
        val SPAN_PIXELS = 1.7
        zoom = (ln(360.0 / ((if (span < 0.0015) 0.0015 else span) * SPAN_PIXELS)) / ln(2.0)).coerceIn(3.0, 16.0)
    }

    /**
     * A non-empty override (the visible area reported for the car screen) replaces the full
     * surface rect.
     */
    fun viewport(): Rect {
        val override = viewportOverride
        if (override != null && !override.isEmpty && override.width() > 0 && override.height() > 0) {
            return override
        }
        return Rect(0, 0, width, height)
    }

    /**
     * Following needs follow mode, no route preview, no overview, free camera off, and either
     * active navigation or an explicit follow request.
     */
    fun isFollowing(): Boolean =
        followMode && previewRoute == null && !routeOverview && !FreeCameraSetting.enabled.value &&
            (isNavigating() || followRequested)

    /**
     * With the app theme, the mode's ordinal decides. Ordinal 4 follows the car's dark setting,
     * and other unlisted ordinals read the Android night-mode bits from the configuration (mask
     * 0x30 equal to UI_MODE_NIGHT_YES).
     */
    fun isDarkTheme(): Boolean {
        val styleSettings = MapSettings.state.value
        if (!styleSettings.useAppTheme) return styleSettings.darkStyle
        return when ((ThemeState.mode.value as ThemeVariant).ordinal) {
            1 -> false
            2, 3 -> true
            4 -> ThemeState.carDarkMode.value as Boolean
            else -> runCatching {
                val carContext = context as? androidx.car.app.CarContext
                ((carContext ?: context).resources.configuration.uiMode and 0x30) == 32
            }.getOrDefault(false)
        }
    }

    /**
     * Ground metres per pixel halve with each zoom level and shrink with cos(latitude). Example:
     * at the equator and zoom 16, 78271.517 / 65536 ≈ 1.19 m.
     */
    fun metersPerPixel(latDegrees: Double): Double {
        return cos(Math.toRadians(latDegrees)) * 78271.517 / 2.0.pow(zoom)
    }

    fun isNavigating(): Boolean = navigation.state.value.active

    /**
     * Swaps in the new surface, releasing the old one only if it is a different object. Render
     * flags are reset because a snapshot started for the old surface no longer counts.
     */
    fun attachSurface(container: SurfaceContainer) {
        val oldSurface = surface
        val newSurface = container.surface
        surface = newSurface
        if (oldSurface != null && oldSurface !== newSurface) {
            runCatching { oldSurface.release() }
        }
        surfaceReleased = false
        width = container.width
        height = container.height
        renderInProgress = false
        renderPending = false
        // A zero-sized container keeps the surface but builds no snapshotter.
        if (width <= 0 || height <= 0) return
        runCatching {
            MapLibre.getInstance(context)
            MapLibreSetup.configure()
        }

        // Centre preference: existing camera centre, then the current fix, then the provider's
        // last known location, then a world view.
        cameraCenter = cameraCenter
            ?: currentLocation
            ?: runCatching { location.lastKnown() }.getOrNull()
        if (cameraCenter == null) {
            cameraCenter = DEFAULT_CENTER
            zoom = 1.5
            targetZoom = 1.5
            centerFallback = true
        }
        val engine = snapshotter
        // The same size means the existing snapshotter can be reused, so only the camera is
        // updated.
        if (engine != null && snapshotWidth == width && snapshotHeight == height) {
            updateCamera()
            return
        }
        if (engine != null) runCatching { engine.cancel() }

        val styleSettings = MapSettings.state.value
        val resolvedUrl = StyleUrls.resolve(styleSettings.styleUrl)
        val style = if (resolvedUrl.startsWith("file://")) {
            runCatching { File(resolvedUrl.removePrefix("file://")).readText() }.getOrNull()
                ?.takeUnless { it.isBlank() }
                ?.let { applyStyleOverrides(it, styleSettings.useAppTheme) }
        } else {
            null
        }
        styleFallback = style == null
        // Layer ids come from the patched style, or else from the bundled style asset; a parse
        // failure leaves the list empty.
        styleLayerIds = runCatching {
            val text = style ?: context.assets.open("styles/liberty-roboto.json")
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            JSONObject(text).getJSONArray("layers")
                .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }
        }.getOrDefault(emptyList())

        val options = SnapshotOptions(width, height)
        options.style = if (style != null) {
            StyleSpec().apply { json = style }
        } else {
            StyleSpec().apply { uri = styleSettings.styleUrl }
        }
        options.showLogo = false
        // A new snapshotter starts unthemed, and both layer-state caches are cleared so the next
        // themed render reapplies them.
        themeApplied = false
        lastTrafficVisible = null
        lastRenderedFollow = null
        val created = runCatching { StyleSnapshotter(context, options) }.getOrNull()
        created?.setObserver(StyleLoadObserver(this, created))
        snapshotter = created
        snapshotWidth = width
        snapshotHeight = height
        updateCamera()
    }

    /** Adds the app's extra layers and the traffic raster layer to a local style, if it has not been patched yet. */
    private fun applyStyleOverrides(json: String, useAppTheme: Boolean): String {
        // Returns the input unchanged when it does not parse, has no sources or layers, or has no
        // vector source to draw from.
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return json
        val sources = root.optJSONObject("sources") ?: return json
        // Prefers the source named openmaptiles; otherwise it takes the first vector source found.
        val sourceId = if (sources.has("openmaptiles")) {
            "openmaptiles"
        } else {
            sources.keys().asSequence().firstOrNull { key ->
                sources.optJSONObject(key)?.optString("type") == "vector"
            } ?: return json
        }
        val layers = root.optJSONArray("layers") ?: return json
        val ids = (0 until layers.length()).map { layers.getJSONObject(it).optString("id") }
        // These marker ids mean the style was patched before, which keeps the patch idempotent
        // across reattaches.
        if (ids.contains("vela-plaza") || (!useAppTheme && ids.contains("vela-traffic"))) return json

        val layerList = ArrayList<JSONObject>()
        for (i in 0 until layers.length()) {
            layerList.add(layers.getJSONObject(i))
        }
        // The extra fill and line layers are added only when the app theme is on and the anchor
        // layer they are inserted next to exists.
        if (useAppTheme && ids.contains("landcover_wetland")) {
            StyleJson.prepareLayer("landcover_wetland", layerList)
            StyleJson.insertAt(
                layerList, "landcover_wetland",
                StyleJson.buildLayer(
                    sourceId, "vela-wetland", "fill", "landcover",
                    JSONArray(listOf("==", JSONArray(listOf("get", "class")), "wetland")), 12, null, null,
                ),
            )
        }
        if (useAppTheme && ids.contains("road_area_pattern")) {
            StyleJson.prepareLayer("road_area_pattern", layerList)
            StyleJson.insertAt(
                layerList, "road_area_pattern",
                StyleJson.buildLayer(sourceId, "vela-plaza", "fill", "transportation", StyleJson.PLAZA_FILTER, null, null, null),
            )
        }
        if (useAppTheme && ids.contains("park")) {
            StyleJson.insertAt(
                layerList, "park",
                StyleJson.buildLayer(
                    sourceId, "vela-pitch", "fill", "landuse",
                    StyleJson.classFilter("pitch", "playground", "track", "stadium"), 13, null, null,
                ),
            )
            StyleJson.insertAt(
                layerList, "park",
                StyleJson.buildLayer(
                    sourceId, "vela-commercial", "fill", "landuse",
                    StyleJson.classFilter("commercial", "retail"), 12, null, null,
                ),
            )
        }
        if (useAppTheme && ids.contains("road_minor")) {
            val layout = JSONObject().put("line-cap", "round")
            val paint = JSONObject().put("line-width", StyleJson.TRAIL_WIDTH)
            val isPath = JSONArray(listOf("==", JSONArray(listOf("get", "class")), "path"))
            val isTrail = JSONArray(
                listOf("match", JSONArray(listOf("get", "subclass")), JSONArray(listOf("path", "bridleway")), true, false),
            )
            val isCycleway = JSONArray(listOf("==", JSONArray(listOf("get", "subclass")), "cycleway"))
            val baseFilter = StyleJson.TRAIL_BASE_FILTER
            val trails = StyleJson.buildLayer(
                sourceId, "vela-trails", "line", "transportation",
                JSONArray(listOf("all", baseFilter, isPath, isTrail)), 14, paint, layout,
            )
            // The index is looked up again after the trails insert, so the bike layer goes just
            // before road_minor as well.
            val trailsIndex = StyleJson.indexOfLayer("road_minor", layerList)
            if (trailsIndex >= 0) layerList.add(trailsIndex, trails)
            val bikeRoutes = StyleJson.buildLayer(
                sourceId, "vela-bikeroutes", "line", "transportation",
                JSONArray(listOf("all", baseFilter, isPath, isCycleway)), 14, paint, layout,
            )
            val bikeIndex = StyleJson.indexOfLayer("road_minor", layerList)
            if (bikeIndex >= 0) layerList.add(bikeIndex, bikeRoutes)
        }
        // The raster traffic source and layer are always added. The layer starts hidden, and
        // updateCamera toggles its visibility.
        sources.put(
            "vela-traffic-src",
            JSONObject().put("type", "raster")
                .put(
                    "tiles",
                    JSONArray(listOf("https://www.google.com/maps/vt/pb=!1m4!1m3!1i{z}!2i{x}!3i{y}!2m9!1e2!2straffic!3i999999!4m2!1sincidents!2s1!4m2!1sincidents_text!2s1!3m8!2sen!3sus!5e1105!12m4!1e68!2m2!1sset!2sRoadmap!4e0!5m1!1e0")),
                )
                .put("tileSize", 256),
        )
        val trafficLayer = JSONObject()
        trafficLayer.put("id", "vela-traffic")
        trafficLayer.put("type", "raster")
        trafficLayer.put("source", "vela-traffic-src")
        trafficLayer.put("layout", JSONObject().put("visibility", "none"))
        trafficLayer.put("paint", JSONObject().put("raster-opacity", 0.6).put("raster-fade-duration", 0))
        // The traffic layer goes at building-3d if present, else at building, else before the
        // first symbol layer, or at the end when there is none.
        if (ids.contains("building-3d")) {
            StyleJson.insertAt(layerList, "building-3d", trafficLayer)
        } else if (!ids.contains("building")) {
            // Without building layers the traffic sits below the first symbol layer.
            val symbolIndex = layerList.indexOfFirst { it.optString("type") == "symbol" }
            layerList.add(if (symbolIndex >= 0) symbolIndex else layerList.size, trafficLayer)
        } else {
            StyleJson.insertAt(layerList, "building", trafficLayer)
        }
        val light = root.optJSONObject("light")
        // Sets light intensity to 0.25, keeping any other light properties already in the style.
        root.put("light", (light ?: JSONObject()).put("intensity", 0.25))
        root.put("layers", JSONArray(layerList))
        return root.toString()
    }

    /**
     * Releases the surface and the snapshotter and zeroes the snapshot size, so the next
     * attachSurface always builds a new snapshotter.
     */
    fun detachSurface(container: SurfaceContainer) {
        runCatching { surface?.release() }
        surface = null
        runCatching { snapshotter?.cancel() }
        snapshotter = null
        snapshotWidth = 0
        snapshotHeight = 0
        renderInProgress = false
        renderPending = false
    }

    /**
     * Builds one Path over the index range and breaks it where points fall beyond the corridor
     * range. Where a segment crosses the range edge, the line ends or restarts exactly at the
     * crossing point.
     */
    fun buildPath(snapshot: MapSnapshot, points: List<LatLng>, range: IntRange, dx: Float, dy: Float): Path {
        val path = Path()
        var started = false
        var prev: LatLng? = null
        val corr = routeCorridor

        fun visible(p: LatLng): Boolean {
            if (corr == null) return true
            val dist = corr.distanceAheadMeters(p.lat, p.lng)
            return dist <= corr.rangeMeters
        }

        fun to(p: LatLng): PointF? = toScreenPoint(snapshot, p.lat, p.lng, dx, dy)

        for (i in range) {
            val point = points[i]
            val currVisible = visible(point)

            if (corr != null && prev != null) {
                // Only interpolate if the visibility state changes between prev and cur.
                val prevVisible = visible(prev)
                if (prevVisible != currVisible) {
                    val prevDist = corr.distanceAheadMeters(prev.lat, prev.lng) - corr.rangeMeters
                    val currDist = corr.distanceAheadMeters(point.lat, point.lng) - corr.rangeMeters

                    // Avoid a NaN division when both distances are equal.
                    val fraction = if (prevDist == currDist) {
                        0.0
                    } else {
                        (prevDist / (prevDist - currDist)).coerceIn(0.0, 1.0)
                    }

                    val lat = prev.lat + fraction * (point.lat - prev.lat)
                    val lng = prev.lng + fraction * (point.lng - prev.lng)
                    val intercept = LatLng(lat, lng)

                    val screen = to(intercept)
                    if (screen != null) {
                        if (started && prevVisible) {
                            // Transition from Visible to Culled: draw line to edge and stop.
                            path.lineTo(screen.x, screen.y)
                            started = false
                        } else if (currVisible) {
                            // Transition from Culled to Visible: start new path at edge.
                            path.moveTo(screen.x, screen.y)
                            started = true
                        }
                    }
                }
            }

            // A point that cannot be projected leaves started unchanged, so the line continues
            // from the last drawn point.
            if (currVisible) {
                val screen = to(point)
                if (screen != null) {
                    if (started) path.lineTo(screen.x, screen.y)
                    else path.moveTo(screen.x, screen.y)
                    started = true
                }
            } else {
                started = false
            }
            prev = point
        }
        return path
    }

    /**
     * Returns null when the point lies past the corridor range or the snapshot cannot project it.
     */
    fun projectPoint(snapshot: MapSnapshot, point: LatLng, dx: Float, dy: Float): PointF? {
        val corridorFilter = routeCorridor
        if (corridorFilter != null) {
            val ahead = corridorFilter.distanceAheadMeters(point.lat, point.lng)
            if (!(ahead <= corridorFilter.rangeMeters)) return null
        }
        return toScreenPoint(snapshot, point.lat, point.lng, dx, dy)
    }

    /**
     * Computes the camera and starts one snapshot. It returns early without an engine or centre,
     * and while a render runs it only marks renderPending.
     */
    fun updateCamera() {
        val engine = snapshotter
        var center = cameraCenter
        if (engine == null || center == null) return
        if (renderInProgress) {
            renderPending = true
            return
        }
        if (styleFallback && !themeFlagSet &&
            StyleUrls.resolve(MapSettings.state.value.styleUrl).startsWith("file://") && surface != null
        ) {
            // Retry the local style once by rebuilding the snapshotter.
            themeFlagSet = true
            runCatching { snapshotter?.cancel() }
            snapshotter = null
            snapshotWidth = 0
            snapshotHeight = 0
            renderInProgress = false
            renderPending = false
            surface?.let { attachSurface(SurfaceContainer(it, width, height, context.resources.displayMetrics.densityDpi)) }
            return
        }
        // Set before theming and fitting, so any nested updateCamera call during this pass is
        // deferred.
        renderInProgress = true

        if (themeApplied && themeDark != isDarkTheme()) applyTheme(engine)
        val navigating = isNavigating()
        // In route overview during navigation, the fit uses the route still ahead plus the current
        // location when the nearest point is within 200 m and not the last one.
        if (navigating && routeOverview) {
            var route = navigation.state.value.route
            if (route != null) {
                val location = currentLocation
                if (location != null) {
                    val polyline = route.polyline
                    if (polyline.size >= 2) {
                        var nearestDistance = Double.MAX_VALUE
                        var nearestIndex = 0
                        for (i in polyline.indices) {
                            val distance = polyline[i].distanceTo(location)
                            if (distance < nearestDistance) {
                                nearestIndex = i
                                nearestDistance = distance
                            }
                        }
                        // Fit only the part of the route still ahead.
                        if (!(nearestDistance > 200.0) && nearestIndex < polyline.size - 1) {
                            route = route.copy(polyline = polyline.drop(nearestIndex + 1) + listOf(location))
                        }
                    }
                }
                fitToPoints(route.polyline)
                targetZoom = zoom
            }
        }

        val follow = followMode
        var zoomTarget: Double
        if (follow && !routeOverview && previewRoute == null && (navigating || followRequested)) {
            // Zoom out gradually up to 110 km/h.
            zoomTarget = 17.2 - (speedMps * 3.6 / 110.0).coerceIn(0.0, 1.0) * 2.1999999999999993
            val location = currentLocation
            val state = navigation.state.value
            if (navigating && location != null && ManeuverLookahead.enabled.value && isFollowing()) {
                val route = state.route
                if (route !== routeSnapshot || state.progress.maneuverIndex != maneuverIndex) {
                    routeSnapshot = route
                    var index = state.progress.maneuverIndex
                    maneuverIndex = index
                    nextManeuverLocation = if (route != null) {
                        // Skip plain continue/straight steps unless they split at a real fork.
                        while (index < route.maneuvers.size) {
                            val maneuver = route.maneuvers[index]
                            if (maneuver.type != ManeuverType.CONTINUE && maneuver.type != ManeuverType.STRAIGHT ||
                                continueHasGenuineFork(maneuver.lanes)
                            ) {
                                break
                            }
                            index++
                        }
                        route.maneuvers.getOrNull(index)?.location
                    } else {
                        null
                    }
                }
                val target = nextManeuverLocation
                if (target == null) {
                    guidanceAngle = 0.0
                } else {
                    // Fits the next maneuver into 72% of the viewport height minus 40 px, and
                    // never zooms in past the speed target or out past CameraMath's minimum.
                    val available = viewport().height() * 0.72 - 40.0
                    val fitZoom = CameraMath.zoomToFit(location.distanceTo(target), available, height, 55.0, location.lat)
                    guidanceAngle = CameraMath.lookaheadAngle(vehicleHeading, location.bearingTo(target), zoomTarget, fitZoom)
                    val minZoom = CameraMath.minZoom()
                    if (!fitZoom.isNaN()) {
                        zoomTarget = min(zoomTarget, max(fitZoom, minZoom))
                    }
                }
            } else {
                guidanceAngle = 0.0
            }
        } else {
            guidanceAngle = 0.0
            zoomTarget = zoom
        }
        targetZoom = zoomTarget

        if (themeApplied) {
            // Traffic raster is shown only when it is enabled, not muted, and not navigating. Both
            // toggles touch the style only when their value changes.
            val trafficVisible = TrafficSettings.enabled.value as Boolean && !TrafficOverlayMuted.enabled.value && !navigating
            if (trafficVisible != lastTrafficVisible) {
                lastTrafficVisible = trafficVisible
                runCatching {
                    engine.getLayer("vela-traffic")
                        ?.setProperties(PropertyFactory.visibility(if (trafficVisible) "visible" else "none"))
                }
            }
            if (navigating != lastRenderedFollow) {
                lastRenderedFollow = navigating
                runCatching { FeatureUtils.applyNavigationMode(StyleMutator(engine, styleLayerIds), navigating) }
            }
        }

        val rect = viewport()
        val metersPerPixel = metersPerPixel(center.lat)
        val following = isFollowing()
        val centerX = rect.exactCenterX()
        // While following, the focus sits at 72% of the viewport height, so more road ahead is
        // visible.
        val focusY = if (following) rect.top + rect.height() * 0.72f else rect.exactCenterY()
        val screenHeight = height
        val offsetY = (focusY - screenHeight / 2.0f).toDouble()
        val pitch = cameraPitch
        val viewHeight = screenHeight.toDouble()
        // Converts the focus offset on screen into a ground offset for the tilted camera.
        val groundShift = if (!(pitch <= 0.0) && !(viewHeight <= 0.0)) {
            val pitchRad = Math.toRadians(pitch)
            val focal = viewHeight * 0.5 / tan(0.3217505543966422)
            val along = sin(pitchRad) * focal
            val depth = cos(pitchRad) * focal
            val shift = along - tan(pitchRad - atan(offsetY / focal)) * depth
            val lateral = (focal - sin(pitchRad) * shift) * 0.0 / focal
            Pair(shift, lateral)
        } else {
            Pair(offsetY, 0.0)
        }
        val forwardShift = groundShift.first
        val bearing = cameraHeading
        if (follow && !routeOverview && (navigating || followRequested) && previewRoute == null) {
            val location = currentLocation
            if (location != null) center = location
        }
        // Moves the camera target ahead along the bearing so the focus point lands at focusY
        // instead of the screen centre.
        val target = center.destinationPoint(forwardShift * metersPerPixel, bearing)
        val cameraTarget = MapLibreLatLng(target.lat, target.lng)
        val cameraZoom = zoom
        var wrappedHeading = bearing
        while (wrappedHeading >= 360.0) wrappedHeading -= 360.0
        while (wrappedHeading < 0.0) wrappedHeading += 360.0
        val tilt = cameraPitch.coerceAtMost(60.0)
        val doubleCenterX = centerX * 2.0f
        val screenWidth = width.toFloat()
        // Padding on one side recentres the map on an off-centre viewport. Example: width 1000 and
        // viewport 300..1000 give centerX 650, so left padding is 300.
        val leftPadding = doubleCenterX - screenWidth
        val rightPadding = screenWidth - doubleCenterX
        val padding = doubleArrayOf(
            (if (leftPadding < 0f) 0f else leftPadding).toDouble(),
            0.0,
            (if (!(rightPadding < 0f)) rightPadding else 0f).toDouble(),
            0.0,
        )
        val position = CameraPosition(cameraTarget, cameraZoom, tilt, wrappedHeading, padding)

        // Distance ahead that stays visible for the current tilt.
        var range = Double.POSITIVE_INFINITY
        val rangePitch = cameraPitch
        val rangeHeight = height.toDouble()
        if (!(rangePitch <= 0.0) && !(rangeHeight <= 0.0)) {
            val sinP = sin(Math.toRadians(rangePitch))
            if (!(sinP < 0.001)) {
                range = rangeHeight * 0.5 / tan(0.3217505543966422) * 0.85 / sinP
            }
        }
        val corridor = RouteCorridor(target.lat, target.lng, bearing, range * metersPerPixel)
        val startTime = SystemClock.elapsedRealtime()
        runCatching {
            engine.setSize(width, height)
            engine.setCameraPosition(position)
            engine.start(SnapshotReadyHandler(this, startTime, engine, bearing, corridor), SnapshotErrorHandler(this))
        }.onFailure { renderInProgress = false }
    }

    /**
     * Returns the route bearing at the vehicle, or null without a route of at least two points.
     */
    fun snapToRoute(location: LatLng): Double? {
        val routeState = navigation.state.value
        val route = routeState.route ?: return null
        val progress = routeState.progress
        val polyline = route.polyline
        if (polyline.size < 2) return null

        val traveled = progress.travelledMeters
        // On route with progress, it uses the bearing at the travelled distance (clamped to the
        // route length) from cumulative distances, which are cached per route object.
        if (!progress.offRoute && traveled > 0.0) {
            val cached = cumulativeDistanceCache?.takeIf { it.first === route }?.second
            if (cached != null) {
                val total = cached.last()
                return RouteGeometry.bearingAt(if (traveled > total) total else traveled, polyline, cached)
            }
            val cumulative = DoubleArray(polyline.size)
            for (i in 1 until polyline.size) {
                cumulative[i] = polyline[i - 1].distanceTo(polyline[i]) + cumulative[i - 1]
            }
            cumulativeDistanceCache = Pair(route, cumulative)
            val total = cumulative.last()
            return RouteGeometry.bearingAt(if (traveled > total) total else traveled, polyline, cumulative)
        }

        // Otherwise take the bearing of the segment closest to the location.
        var minDist = Double.MAX_VALUE
        var nearestSegment = 0
        // Off route or at the start, it projects onto each segment in a plane with longitude
        // scaled by cos(latitude). Degenerate segments use the distance to their start point.
        for (i in 0 until polyline.size - 1) {
            val start = polyline[i]
            val end = polyline[i + 1]
            val lngScale = cos(Math.toRadians(location.lat))
            val x1 = start.lng * lngScale
            val y1 = start.lat
            val x2 = end.lng * lngScale
            val y2 = end.lat
            val px = location.lng * lngScale
            val py = location.lat
            val segX = x2 - x1
            val segY = y2 - y1
            val lengthSquared = segY * segY + segX * segX
            val distance = if (lengthSquared < 1e-12) {
                hypot(px - x1, py - y1)
            } else {
                val t = (((py - y1) * segY + (px - x1) * segX) / lengthSquared).coerceIn(0.0, 1.0)
                hypot(px - (segX * t + x1), py - (t * segY + y1))
            }
            if (distance < minDist) {
                nearestSegment = i
                minDist = distance
            }
        }
        return polyline[nearestSegment].bearingTo(polyline[nearestSegment + 1])
    }

    /**
     * A safe area is used only when larger than 40 px each way; then the viewport override, then
     * the whole surface.
     */
    fun speedometerArea(): Rect {
        val area = safeArea
        if (area != null && !area.isEmpty && area.width() > 40 && area.height() > 40) {
            return area
        }
        val override = viewportOverride
        if (override != null && !override.isEmpty) {
            return override
        }
        return Rect(0, 0, width, height)
    }

    /**
     * Positive dx moves the centre east and positive dy moves it south, each converted from pixels
     * at the current zoom.
     */
    fun pan(dxPixels: Double, dyPixels: Double) {
        val center = cameraCenter ?: return
        val mpp = metersPerPixel(center.lat)
        cameraCenter = center.destinationPoint(dxPixels * mpp, 90.0).destinationPoint(dyPixels * mpp, 180.0)
    }

    /**
     * An empty list returns to follow mode. Otherwise it fits the points together with the current
     * location, if known.
     */
    fun showOverview(points: ArrayList<LatLng>) {
        pendingPanX = 0.0
        pendingPanY = 0.0
        previewRoute = null
        previewRoutes = emptyList()
        overviewPoints = points
        followMode = points.isEmpty()
        if (points.isNotEmpty()) {
            fitToPoints(listOfNotNull(currentLocation) + points)
        }
        updateCamera()
    }

    /**
     * Restarts both loops, cancelling any running ones first, so calling start twice does not
     * double them.
     */
    fun start() {
        renderJob?.cancel()
        renderJob = scope.launch { runRenderLoop(this@RouteMapRenderer) }
        overlayJob?.cancel()
        overlayJob = scope.launch { runOverlayLoop(this@RouteMapRenderer) }
    }

    companion object {
        val ALERT_PAINT = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#ea4335")
        }
        val OUTLINE_PAINT = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
        }
        val BADGE_TEXT_PAINT = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
        val LIMIT_TEXT_COLOR = Color.parseColor("#111111")
        val OVER_LIMIT_COLOR = Color.parseColor("#e8514a")
        val DEFAULT_CENTER = LatLng(20.0, 0.0)

        fun createStrokePaint(colorHex: String, width: Float): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.parseColor(colorHex)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = width
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            return paint
        }

        /**
         * Projects through the snapshot and multiplies the pixel by the two factors. It returns
         * null if projection throws or yields nothing.
         */
        fun toScreenPoint(snapshot: MapSnapshot, lat: Double, lng: Double, widthScale: Float, heightScale: Float): PointF? {
            val pixel = runCatching { snapshot.pixelForLatLng(MapLibreLatLng(lat, lng)) }.getOrNull() ?: return null
            return PointF(pixel.x * widthScale, pixel.y * heightScale)
        }
    }
}
