package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.SystemClock
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Guidance's alerts along its route (NavUpdateCollector raises them as the car nears them): the
 * speed cameras, the Waze reports and the Flock cameras on the route, as metres from its start,
 * with the ones already raised; the speeding alert; the driven trail; and the state of the overlay
 * that shows them. [mapState] is the guidance (its view model and navigator), [mapController] the
 * navigation session, [stateFlow] the map screen's state.
 */
class NavAlertController(
    @JvmField val mapState: NavigationController,
    @JvmField val mapController: NavigationSource,
    @JvmField val scope: CoroutineScope,
    private val http: HttpEngine,
) {
    @JvmField val alerts: MutableList<Any?> = ArrayList()
    @JvmField val uiState = MutableStateFlow(AlertOverlayState(false, 1.0F))
    @JvmField val stateFlow: MutableStateFlow<MapUiState> = mapState.mapState
    @JvmField val appContext: Context = mapState.context
    @JvmField val settingsPrefs: SharedPreferences = appContext.getSharedPreferences("vela_settings", 0)
    /** What a drive leaves to resume it after a restart ("lat", and "at" its last time). */
    @JvmField val resumePrefs: SharedPreferences = appContext.getSharedPreferences("vela_nav_resume", 0)
    @JvmField val notifier: EventLog = (appContext as app.vela.VelaApp).eventLog
    @JvmField val trackStore = TrackStore(TripStore(appContext))
    @JvmField val speedingTimer = SpeedingTimerState()
    /** The positions driven since guidance began. */
    @JvmField val routeTrail = ArrayList<LatLng>()
    /** The line of the route the trail was driven on. */
    @JvmField var routePolyline: List<LatLng> = emptyList()
    @JvmField var currentRoute: Route? = null
    @JvmField var restoredAtMillis = 0L
    @JvmField var lastPolylineKey: Any? = null
    @JvmField var polylineJob: Job? = null
    @JvmField var lastSpeedCamKey: Any? = null
    @JvmField var speedCamsAhead: List<Double> = emptyList()
    @JvmField var speedCamKeys: Set<Int> = emptySet()
    @JvmField var lastWazeKey: Any? = null
    @JvmField var wazeSpotDistances: List<Double> = emptyList()
    @JvmField var wazeSpotLegs: List<WazePoliceAlert> = emptyList()
    @JvmField var wazeKeys: Set<Int> = emptySet()
    @JvmField var lastZoneKey: Any? = null
    @JvmField var zoneJob: Job? = null
    @JvmField var zoneList: List<Double> = emptyList()
    @JvmField var zoneLabels: List<ZoneLabel> = emptyList()
    @JvmField var zoneKeys: Set<Int> = emptySet()
    @JvmField var lastCorridorKey: Any? = null
    private var lastSignalsKey: String? = null

    /** Speaks an alert unless the voice is muted. */
    fun playAlert(text: String) {
        if (!stateFlow.value.voiceMuted) mapState.speech.speak(text)
    }

    /** Looks up the speed cameras in the route's box (with the setting on) and shows them on the map; those on the route are then warned of. */
    fun refreshCamerasAlong(route: Route, live: Boolean) {
        if (!(SpeedCamerasSettingsHolder.enabled.value as Boolean)) return
        val line = route.polyline.ifEmpty { return }
        scope.launch {
            val cameras = withContext(Dispatchers.IO) {
                OverpassCameraApi.queryCameras(http, line.minOf { it.lat } - BOX_MARGIN, line.minOf { it.lng } - BOX_MARGIN,
                    line.maxOf { it.lat } + BOX_MARGIN, line.maxOf { it.lng } + BOX_MARGIN)
            }
            stateFlow.update { it.copy(speedCameras = cameras) }
            // A plain replay shows the cameras; a live or demo drive also warns of them.
            if (live && currentRoute === route) {
                mapState.navigator.setCameras(NavigationController.camerasAlongRoute(route, cameras))
                updateSpeedCams(route)
            }
        }
    }

    /** Publishes the speed cameras the navigator knows on the route, as alerts along it (with the settings on). */
    fun updateSpeedCams(route: Route) {
        val navigatorState = mapState.navigator.state.value
        val cameras = navigatorState.cameras
        val key = listOf(route, cameras)
        if (key == lastSpeedCamKey || !(SpeedCamerasSettingsHolder.enabled.value as Boolean)) return
        lastSpeedCamKey = key
        val cumulative = RouteProjection.measure(route.polyline)
        scope.launch {
            publishRouteAlerts(emptyList(), route.polyline, cumulative, cameras, emptyList(), emptyList(), mapState, "cams@" + System.identityHashCode(key), route,
                navigatorState)
        }
    }

    /** Takes the alerts published along the route, when they are the ones asked for last: its speed cameras, or its traffic controls. */
    fun applyAlerts(label: String, alerts: List<RouteAlert>) {
        if (label == "cams@" + System.identityHashCode(lastSpeedCamKey)) {
            speedCamsAhead = alerts.filter { it.type == AlertType.CAMERA }.map { it.distance }.sorted()
            speedCamKeys = emptySet()
            AlertBus.speedCamState.k(null, speedCamsAhead)
        } else if (label == lastSignalsKey) {
            stateFlow.update { it.copy(trafficControls = alerts) }
        }
    }

    /** Looks up the traffic signals in the route's box (NavTask 4) and publishes them along it; a route guidance begins on ([first]) drops those of the last. */
    suspend fun lookUpTrafficLights(route: Route, first: Boolean) {
        val key = "signals@" + System.identityHashCode(route)
        lastSignalsKey = key
        if (first) stateFlow.update { it.copy(trafficControls = emptyList<RouteAlert>()) }
        val line = route.polyline.ifEmpty { return }
        val box = "(${line.minOf { it.lat } - BOX_MARGIN},${line.minOf { it.lng } - BOX_MARGIN},${line.maxOf { it.lat } + BOX_MARGIN},${line.maxOf { it.lng } + BOX_MARGIN})"
        val signals = withContext(Dispatchers.IO) {
            OverpassResults.execute(http, "[out:json][timeout:25];node[\"highway\"=\"traffic_signals\"]$box;out body;", ResultMapper(20.toByte())) as List<*>
        }.map { TrafficControl(TrafficControl.Kind.SIGNAL, (it as PointMarker).location) }
        publishRouteAlerts(signals, line, RouteProjection.measure(line), emptyList(), emptyList(), emptyList(), mapState, key, route,
            mapState.navigator.state.value)
    }

    /** At arrival: offers the driven [trail] to be kept when it strayed from the route's [polyline], or always with [offerAlways]. */
    suspend fun offerDrivenRoute(offerAlways: Boolean, trail: List<LatLng>, polyline: List<LatLng>) {
        val strayed = withContext(Dispatchers.Default) {
            val cumulative = RouteProjection.measure(polyline)
            trail.any { RouteGeometry.distanceAlong(polyline, cumulative, it, 50.0) == null }
        }
        if (trail.size >= 2 && (offerAlways || strayed)) stateFlow.update { it.copy(drivenRouteOffer = trail) }
    }

    /** Looks up the Waze reports along the route (with the Waze alerts on). */
    fun updateWazeAlerts(route: Route) {
        if (route === lastWazeKey || !(WazeAlertSettings.masterOn.value as Boolean)) return
        lastWazeKey = route
        scope.launch {
            val cumulative = RouteProjection.measure(route.polyline)
            val found = withContext(Dispatchers.IO) { WazeAlertFetcher.filterAlongRoute(http, route.polyline) }
                .orEmpty().map { it as WazePoliceAlert }
                .mapNotNull { alert -> RouteGeometry.distanceAlong(route.polyline, cumulative, alert.location, 60.0)?.let { alert to it } }
                .sortedBy { it.second }
            if (lastWazeKey !== route) return@launch
            wazeSpotLegs = found.map { it.first }
            wazeSpotDistances = found.map { it.second }
            wazeKeys = emptySet()
            AlertBus.wazeState.k(null, wazeSpotLegs)
        }
    }

    /** The metres ahead the Waze report at [index] is announced at, from its kind's alert distance. */
    fun wazeRange(index: Int): Double? {
        val alert = wazeSpotLegs.getOrNull(index) ?: return null
        val subtype = alert.subtype.orEmpty().uppercase()
        val setting = when (alert.alertType) {
            HazardKind.POLICE -> AlertDistances.police
            HazardKind.ACCIDENT -> AlertDistances.accident
            HazardKind.HAZARD -> when {
                alert.isPothole -> AlertDistances.hazardPothole
                "CONSTRUCTION" in subtype -> AlertDistances.hazardConstruction
                else -> AlertDistances.hazard
            }
            HazardKind.ROAD_CLOSED -> AlertDistances.closure
            HazardKind.JAM -> AlertDistances.jam
            else -> AlertDistances.defaultDistance
        }
        return AlertRangeSettings.resolve(setting.intValue)
    }

    /** Finds the Flock cameras on the route (with their alerts on), the ones within 150 m of each other as one group. */
    fun updateZones(route: Route) {
        if (route === lastZoneKey || !CameraWriterC.isEnabled()) return
        lastZoneKey = route
        zoneJob?.cancel()
        zoneJob = scope.launch {
            val cumulative = RouteProjection.measure(route.polyline)
            val along = withContext(Dispatchers.Default) {
                CameraDatabase.cameras.mapNotNull { RouteGeometry.distanceAlong(route.polyline, cumulative, it as LatLng, 40.0) }.sorted()
            }
            val groups = ArrayList<MutableList<Double>>()
            for (distance in along) {
                if (groups.isNotEmpty() && distance - groups.last().last() <= 150.0) groups.last().add(distance) else groups.add(mutableListOf(distance))
            }
            zoneList = groups.map { it.first() }
            zoneLabels = groups.map { ZoneLabel(it.size) }
            zoneKeys = emptySet()
            AlertBus.flockState.k(null, zoneList)
        }
    }

    /** The bridge openings along the route's corridor (with their setting on): no source of openings is in this build, so the corridor stays empty. */
    fun updateZoneCams(route: Route) {
        lastCorridorKey = if (BridgeSettings.openings.value as Boolean) route else null
    }

    fun clearCorridor() {
        lastCorridorKey = null
    }

    /** Warns of bridge openings ahead on the corridor at each update: none are known (see updateZoneCams). */
    @Suppress("UNUSED_PARAMETER")
    fun checkBridgeAlerts(routeState: RouteState) {
    }

    /** Sounds the speeding alert (with its setting on) once the car has been over the speed limit for 3 s, at most once a minute. */
    fun checkSpeeding() {
        val state = stateFlow.value
        val limit = state.speedLimitKmh
        val speed = state.mySpeed
        val now = SystemClock.elapsedRealtime()
        if (!(SpeedingAlertSettings.enabled.value as Boolean) || limit == null || speed == null || speed * 3.6 <= limit) {
            speedingTimer.lastMillis = -1L
            speedingTimer.done = true
            return
        }
        if (speedingTimer.lastMillis < 0) {
            speedingTimer.lastMillis = now
            speedingTimer.done = false
        }
        if (!speedingTimer.done && now - speedingTimer.lastMillis >= 3000 &&
            (speedingTimer.lastSpokenMillis < 0 || now - speedingTimer.lastSpokenMillis >= 60_000)) {
            speedingTimer.done = true
            speedingTimer.lastSpokenMillis = now
            val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 300)
            scope.launch {
                try {
                    delay(300)
                } finally {
                    tone.release()
                }
            }
        }
    }

    /** The route bar while the route is guided along (none when guidance stops). */
    fun updateRouteState(routeState: RouteState) {
        val bar = if (routeState.active) RouteBarState() else null
        if ((stateFlow.value.routeBar == null) != (bar == null)) stateFlow.update { it.copy(routeBar = bar) }
    }

    /** Forgets what a drive left to resume it. */
    fun clearRestoredState() {
        resumePrefs.edit().clear().apply()
    }

    companion object {
        /** Degrees the speed-camera lookup reaches past the route's box. */
        private const val BOX_MARGIN = 0.002

        /**
         * The alert due at [at] metres along the route: the first of [distances] not [raised] that
         * lies ahead within its range ([range], else [rangeOf] its index, else automatic: 20 s at
         * [speed] m/s, at least 300 m), or null.
         */
        @JvmStatic
        fun alertIfNeeded(distances: List<*>, at: Double, speed: Float, raised: Set<*>, range: Double?, rangeOf: ((Int) -> Double?)?): Int? {
            for (index in distances.indices) {
                val ahead = (distances[index] as Number).toDouble() - at
                if (index in raised || ahead < 0) continue
                val reach = range ?: rangeOf?.invoke(index) ?: maxOf(300.0, speed * 20.0)
                if (ahead <= reach) return index
            }
            return null
        }
    }
}
