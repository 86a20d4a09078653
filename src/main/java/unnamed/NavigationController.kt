package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.vela.VelaApp
import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.RouteSource
import app.vela.core.model.distanceTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Starts and shapes guidance on the map screen's state (the view model's uiState, [state] and
 * [mapState]): the demo drive along a route (updateRoute) with its replay control and its steps
 * between maneuvers, the navigator that follows it into the navigation session, the alerts along
 * the route (NavAlertController, fed by NavUpdateCollector) and the voice.
 */
class NavigationController(@JvmField val viewModel: MapViewModel) {
    @JvmField val state: DelegatingStateFlow = viewModel.uiState
    @Suppress("UNCHECKED_CAST")
    @JvmField val mapState: MutableStateFlow<MapUiState> = state as MutableStateFlow<MapUiState>
    @JvmField val context: Context = viewModel.getApplication()
    private val app = context as VelaApp
    @JvmField val locationProvider: LocationProvider = app.locationProvider
    private val speechEngine = lazy { TtsSpeaker(context) }
    val speech: TtsSpeaker get() = speechEngine.value
    @JvmField val routeSimulator = RouteSimulator(mapState)
    @JvmField val navigator = StepNavigator(app.navSession, routeSimulator, speechEngine)
    private val scope: CoroutineScope = viewModel.viewModelScope
    @JvmField val alerts = NavAlertController(this, app.navSession, scope, app.http)
    /** The demo drive running, or null. */
    @JvmField var demoJob: Job? = null
    /** Whether the demo drive runs on (stopping guidance clears it before the drive is cancelled). */
    @JvmField var isDemoRunning = false
    /** A route guidance was started on while the demo drive ran: the drive takes it at its next position. */
    @Volatile private var pendingRoute: Route? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.launch { app.navSession.state.collect(NavUpdateCollector(alerts, 0) as FlowCollector<RouteState>) }
        for (kind in 1..4) {
            @Suppress("UNCHECKED_CAST")
            val collector = NavUpdateCollector(alerts, kind.toByte()) as FlowCollector<Boolean>
            scope.launch { snapshotFlow { ObjectFactory(kind.toByte()).invoke() as Boolean }.collect(collector) }
        }
    }

    /** Starts guidance along [route] to the destination named [label]: the demo drive takes the car along it. */
    @JvmOverloads
    fun startGuidance(route: Route, label: String = route.summary.orEmpty()) {
        if (demoJob != null) {
            pendingRoute = route
            return
        }
        val origin = route.polyline.firstOrNull() ?: return
        val points = RangeUtil.legs(route, (mapState.value.speedMultiplier ?: 1.0F).toDouble().coerceAtLeast(1.0))
        mapState.update {
            it.copy(navigationRoute = route, navigationMode = NavigationMode.REPLAY, isDemoMode = true, isFollowing = true, arrivalInfo = null,
                replayPaused = false)
        }
        val job = scope.launch(start = CoroutineStart.LAZY) { updateRoute(this@NavigationController, origin, route, label, points, route.polyline.last()) }
        demoJob = job
        job.start()
    }

    /** Guides along a recorded drive, from startMeters along it. */
    fun navigateTo(trip: SavedPlace2, startMeters: Float) {
        @Suppress("UNCHECKED_CAST")
        val points = trip.points as List<LatLng>
        var length = 0.0
        var start = 0
        for (i in 1 until points.size) {
            length += points[i - 1].distanceTo(points[i])
            if (length <= startMeters) start = i
        }
        val line = points.subList(start, points.size)
        val route = Route(line, length - startMeters, (length - startMeters) / TRIP_SPEED, null, emptyList(), emptyList(), null, null, false,
            trip.name, emptyMap(), RouteSource.OSRM, false, false, true, true, false, null, trip.name)
        mapState.update { it.copy(routes = listOf(route), navigationRoute = route) }
        startGuidance(route, trip.name)
    }

    /** Ends guidance (the demo drive stops, the session goes idle, the service goes) and the arrival is put away. */
    fun stopGuidance() {
        isDemoRunning = false
        demoJob?.cancel()
        navigator.stop()
        CollectionsHelper.markStopped(context)
        mapState.update { it.copy(isNavigating = false, navigationMode = NavigationMode.IDLE, isDemoMode = false, arrivalInfo = null) }
    }

    /** The replay control: the demo drive pauses or plays on. */
    fun toggleReplayPaused() {
        mapState.update { it.copy(replayPaused = !it.replayPaused) }
    }

    /** The step to the previous (next false) or the next maneuver: true when there was one to step to. */
    fun stepManeuver(next: Boolean): Boolean = ConditionalLauncher(navigator, scope, if (next) 1 else 0).invoke() as Boolean

    /** The demo drive's car is at [position]: the location, the screen, the trail and guidance follow it; a route started meanwhile is taken. */
    fun onDemoPosition(scope: CoroutineScope, position: Location, tracker: ProgressTracker, currentRoute: RouteUpdateCoroutineHolder,
        nextRoute: RouteUpdateCoroutineHolder) {
        if (!scope.isActive) return
        val here = LatLng(position.latitude, position.longitude)
        locationProvider.simulatedLocation = here
        tracker.advance(position)
        alerts.routeTrail.add(here)
        alerts.trackStore.add(here)
        alerts.routePolyline = currentRoute.route?.polyline.orEmpty()
        mapState.update { it.copy(myLocation = here, myBearing = position.bearing, mySpeed = position.speed) }
        val taken = pendingRoute
        if (taken != null) {
            pendingRoute = null
            nextRoute.route = taken
            navigator.start(taken, here, navigator.state.value.destination, mapState.value.selectedVoiceId,
                camerasAlongRoute(taken, mapState.value.speedCameras), mapState.value.voiceMuted)
            return
        }
        navigator.onLocation(here, tracker)
    }

    /** The alerts publishRouteAlerts found along [route] (measured on [cumulative]), while guidance is still on the route [navigatorState] had. */
    fun applyRouteAlerts(label: String, alerts: List<RouteAlert>, cumulative: DoubleArray, route: Route, navigatorState: NavigatorState) {
        if (navigator.state.value.route !== navigatorState.route || navigatorState.route !== route) return
        this.alerts.applyAlerts(label, alerts.filter { it.distance <= (cumulative.lastOrNull() ?: 0.0) })
    }

    companion object {
        /** The average speed a recorded drive's time is reckoned at, in metres a second (50 km/h). */
        const val TRIP_SPEED = 13.9

        /** The speed cameras of [cameras] (speed cameras, camera markers or positions) that stand on [route]. */
        @JvmStatic
        fun camerasAlongRoute(route: Route, cameras: List<*>): List<SpeedCamera> {
            val cumulative = RouteProjection.measure(route.polyline)
            return cameras.mapNotNull {
                when (it) {
                    is SpeedCamera -> it
                    is PointMarker -> SpeedCamera(it.location, "", "")
                    is LatLng -> SpeedCamera(it, "", "")
                    else -> null
                }
            }.filter { RouteGeometry.distanceAlong(route.polyline, cumulative, it.location, 40.0) != null }
        }
    }
}
