/*
 * Runs three route tasks. findRoutes fetches routes through a callback built from two progress
 * trackers and a route holder. updateRoute drives a demo navigation by feeding simulated positions
 * along route legs, switching to any reroute that arrives, and tearing the demo down in its
 * finally block. publishRouteAlerts projects traffic controls, cameras and reports onto the route
 * path and hands the resulting alerts to the controller on the main dispatcher. updateRoute shares
 * demoJob, isDemoRunning and mapState with the controller, so its setup and its finally block must
 * stay in step.
 */
package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun findRoutes(
    owner: MapsRepository,
    query: String,
    origin: LatLng,
    radius: Double?,
    destination: LatLng?,
    options: RouteOptions,
    label: String,
    first: ProgressTracker,
    holder: RouteUpdateCoroutineHolder,
    second: ProgressTracker,
): List<*> {
    // The callback gets both trackers, the holder and the literal 2, and fetchRoute receives a
    // fixed 0 alongside the caller's arguments; the list returned is whatever fetchRoute yields.
    val callback = RouteResultCallback(first, holder, second, 2)
    return owner.fetchRoute(query, origin, radius, destination, 0, options, label, callback)
}

suspend fun CoroutineScope.updateRoute(
    controller: NavigationController,
    origin: LatLng,
    route: Route,
    label: String,
    points: List<LatLng>,
    destination: LatLng?,
) {
    try {
        // The simulated location is set first, and the finally block clears it only when guidance
        // is not kept.
        controller.locationProvider.engine.simulatedLocation = origin
        val voiceId = controller.mapState.value.selectedVoiceId
        val engine = controller.locationProvider.engine
        // Only the voice id "vela.piper" replaces the speech speaker. Any other id, or a null
        // piperSpeaker, leaves the current speaker as it is.
        val speaker = if (voiceId == "vela.piper") engine.piperSpeaker else null
        if (speaker != null) {
            controller.speech.speaker = speaker
        }
        controller.navigator.isActive = true
        val cameras = NavigationController.camerasAlongRoute(route, controller.mapState.value.speedCameras)
        controller.navigator.start(route, origin, label, voiceId, cameras, controller.mapState.value.voiceMuted)
        // The finally block reads this flag to decide how much of the demo to tear down.
        controller.isDemoRunning = true
        CollectionsHelper.markStarted(controller.context)
        val tracker = ProgressTracker()
        // currentRoute lives across all passes and is handed to onDemoPosition. nextRoute is
        // created fresh each pass, so a route stored in it stops only that pass's takeWhile.
        val currentRoute = RouteUpdateCoroutineHolder()
        currentRoute.route = route
        var legs = points
        // Each pass drives the simulation along the current legs until a new route is picked up.
        do {
            val nextRoute = RouteUpdateCoroutineHolder()
            // The setting is used only when it exceeds 1. For example, 3.0 gives 3.0F, while 0.5
            // or a missing value gives 1.0F.
            val speedup = DebugSettings.getDouble("demoSpeedup")?.toFloat()?.takeIf { it > 1.0F } ?: 1.0F
            controller.routeSimulator.simulate(legs, 0) { speedup }
                .takeWhile { nextRoute.route == null }
                .collect { position -> controller.onDemoPosition(this, position, tracker, currentRoute, nextRoute) }
            // If the simulated flow completes without a reroute, the loop exits here and the
            // finally block still runs.
            val rerouted = nextRoute.route ?: break
            currentRoute.route = rerouted
            val speedMultiplier = controller.mapState.value.speedMultiplier
            // A null multiplier becomes 0.0 and is then raised to 1.0, and 0.5 also becomes 1.0.
            // The loop stops once the rerouted legs have fewer than two points.
            legs = RangeUtil.legs(rerouted, (speedMultiplier ?: 0.0F).toDouble().coerceAtLeast(1.0))
        } while (legs.size >= 2)
    } finally {
        // Only the job that owns the demo run tears it down.
        if (controller.demoJob === this.coroutineContext[Job]) {
            controller.demoJob = null
            controller.navigator.isActive = false
            // keepGuidance holds only when the demo was running and the navigator still reports
            // active guidance. In that case the navigator is not stopped, the simulated location
            // stays, markStopped is skipped and arrivalInfo is kept.
            val keepGuidance = controller.isDemoRunning &&
                controller.navigator.stateHolder.state.value.isGuidanceActive
            if (controller.isDemoRunning && !keepGuidance) {
                controller.navigator.stop()
                controller.locationProvider.engine.simulatedLocation = null
            }
            controller.isDemoRunning = false
            if (!keepGuidance) {
                CollectionsHelper.markStopped(controller.context)
            }
            // The provider is reset before the map state changes and refreshed only after the
            // update has been applied.
            controller.locationProvider.reset()
            controller.mapState.update { state ->
                if (keepGuidance) {
                    state.copy(
                        cameraTarget = destination ?: state.cameraTarget,
                        navigationRoute = null,
                        routeProgress = null,
                        currentInstruction = null,
                        isNavigating = false,
                        navigationMode = NavigationMode.IDLE,
                        isRerouting = false,
                        isDemoMode = false,
                        isFollowing = false,
                        speedAlert = null,
                    )
                } else {
                    // This branch differs from the kept-guidance branch only in also clearing
                    // arrivalInfo.
                    state.copy(
                        cameraTarget = destination ?: state.cameraTarget,
                        navigationRoute = null,
                        routeProgress = null,
                        currentInstruction = null,
                        isNavigating = false,
                        navigationMode = NavigationMode.IDLE,
                        arrivalInfo = null,
                        isRerouting = false,
                        isDemoMode = false,
                        isFollowing = false,
                        speedAlert = null,
                    )
                }
            }
            controller.locationProvider.refresh()
        }
    }
}

/**
 * The alerts are built on the caller's dispatcher, and only the final hand-off is switched to the
 * main dispatcher.
 */
suspend fun publishRouteAlerts(
    signals: List<TrafficControl>,
    path: List<LatLng>,
    cumulativeDistances: DoubleArray,
    cameras: List<SpeedCamera>,
    cameraReports: List<CameraReport>,
    policeReports: List<PoliceReport>,
    controller: NavigationController,
    label: String,
    route: Route,
    navigatorState: NavigatorState,
) {
    val alerts = buildList {
        for (control in signals) {
            // A null distance skips the item. Police reports use 60.0 here, while every other
            // source uses 40.0.
            val distance = RouteGeometry.distanceAlong(path, cumulativeDistances, control.position, 40.0)
            if (distance != null) {
                // The kind is mapped by ordinal, so any ordinal past 3 throws and aborts the whole
                // alert list.
                val type = when (control.kind.ordinal) {
                    0 -> AlertType.SIGNAL
                    1 -> AlertType.STOP
                    2 -> AlertType.RAIL_CROSSING
                    3 -> AlertType.SPEED_HUMP
                    else -> throw NoWhenBranchMatchedException()
                }
                add(RouteAlert(type, distance))
            }
        }
        for (camera in cameras) {
            val distance = RouteGeometry.distanceAlong(path, cumulativeDistances, camera.position, 40.0)
            if (distance != null) {
                add(RouteAlert(AlertType.CAMERA, distance))
            }
        }
        // Directional cameras only count when they face along the route.
        for (report in cameraReports) {
            val position = report.position
            // The direction text is parsed first, and only reports that pass isFacingRoute are
            // measured along the path.
            if (CameraDirection.isFacingRoute(path, position, CameraDirection.parse(report.direction), 40.0)) {
                val distance = RouteGeometry.distanceAlong(path, cumulativeDistances, position, 40.0)
                if (distance != null) {
                    add(RouteAlert(AlertType.CAMERA, distance))
                }
            }
        }
        for (report in policeReports) {
            val distance = RouteGeometry.distanceAlong(path, cumulativeDistances, report.position, 60.0)
            if (distance != null) {
                add(RouteAlert(AlertType.POLICE, distance))
            }
        }
    }
    withContext(Dispatchers.Main) {
        // The label, alerts, distances, route and navigator state are all handed over together.
        controller.applyRouteAlerts(label, alerts, cumulativeDistances, route, navigatorState)
    }
}
