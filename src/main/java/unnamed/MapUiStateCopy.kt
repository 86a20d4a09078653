package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Route
import app.vela.core.model.TravelMode

/** Where guidance takes its positions from: none (idle), or a replay (the demo drive or a recorded drive). */
enum class NavigationMode { IDLE, REPLAY }

/** Where the camera looks (center). */
val MapUiState.cameraTarget: LatLng? get() = center

/** The demo drive's speed multiplier: the replay speed. */
val MapUiState.speedMultiplier: Float? get() = replaySpeed

/**
 * The state with guidance's fields changed, by the names guidance gives them: the camera target
 * (center), the route guided along (activeRoute), the progress (nav), the instruction (maneuverText),
 * the replay (navigationMode), the arrival (arrivalInfo: the arrived label, null when not arrived),
 * rerouting (navPaused), whether the camera follows the car (not navCameraDetached) and the speed
 * alert (the speed limit shown); and the position, the replay's pause, the speed cameras, the
 * driven route's offer, the route bar, the traffic controls and the routes offered; and the
 * directions sheet's: whether it is open, its stops on the way, the stop editor, what a map tap
 * picks, the travel mode, the departure time, the transit options and itineraries, each mode's
 * time and the avoid options.
 */
fun MapUiState.copy(
    cameraTarget: LatLng? = center,
    navigationRoute: Route? = activeRoute,
    routeProgress: NavState? = nav,
    currentInstruction: String? = maneuverText,
    isNavigating: Boolean = navigating,
    navigationMode: NavigationMode = if (replaying) NavigationMode.REPLAY else NavigationMode.IDLE,
    arrivalInfo: String? = if (arrived) arrivedLabel else null,
    isRerouting: Boolean = navPaused,
    isDemoMode: Boolean = demoDriving,
    isFollowing: Boolean = !navCameraDetached,
    speedAlert: Double? = speedLimitKmh,
    myLocation: LatLng? = this.myLocation,
    myBearing: Float? = this.myBearing,
    mySpeed: Float? = this.mySpeed,
    replayPaused: Boolean = this.replayPaused,
    speedCameras: List<*> = this.speedCameras,
    drivenRouteOffer: List<*>? = this.drivenRouteOffer,
    routeBar: RouteBarState? = this.routeBar,
    trafficControls: List<*> = this.trafficControls,
    routes: List<*> = this.routes,
    directionsOpen: Boolean = this.directionsOpen,
    directionsWaypoints: List<*> = this.directionsWaypoints,
    editingStops: Boolean = this.editingStops,
    pickOnMap: PickOnMapMode? = this.pickOnMap,
    travelMode: TravelMode = this.travelMode,
    directionsTimeMode: Int = this.directionsTimeMode,
    directionsTimeEpochSec: Long? = this.directionsTimeEpochSec,
    transitPrefer: Set<*> = this.transitPrefer,
    transitRoutePref: Int = this.transitRoutePref,
    transit: List<*> = this.transit,
    transitLoading: Boolean = this.transitLoading,
    modeEtas: Map<*, *> = this.modeEtas,
    avoidTolls: Boolean = this.avoidTolls,
    avoidHighways: Boolean = this.avoidHighways,
    avoidFerries: Boolean = this.avoidFerries,
): MapUiState = MapUiState.copy(
    this,
    cameraTarget, null, false, null, null, 0, 0, myLocation, myBearing, mySpeed, null, null, null, null, null, null,
    false, false, null, speedAlert, false, null, false, null, null, 0L, null, null, null, null, null, false, false,
    null, null, null, false, false, null, false, null, false, null, null, 0, null, null, null, null, null, null, null,
    false, false, null, false, null, null, null, false, 0, false, null, null, false, routes, navigationRoute, null,
    null, null, null, 0, null, null, trafficControls, null, routeBar, false, speedCameras, null, null, null, directionsOpen,
    false, null, false, false, directionsWaypoints, false, editingStops, null, pickOnMap, false, null, travelMode,
    directionsTimeMode, directionsTimeEpochSec, transitPrefer, transitRoutePref, transit, transitLoading, modeEtas,
    null, null, null, false, null, null, null, null, false, null, null, false, null, null, false, isNavigating,
    isRerouting, null, !isFollowing, false, false, false, false, false, false, false, null, 0f, replayPaused, 0f, 0,
    navigationMode != NavigationMode.IDLE, isDemoMode, arrivalInfo != null,
    routeProgress ?: NavState(7, 0.0, 0.0, 0.0), null, currentInstruction ?: "", null, 0.0, arrivalInfo ?: "",
    drivenRouteOffer, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null,
    null, null, 0, 0f, false, false, false, false, null, avoidTolls, avoidHighways, avoidFerries, null, false, false,
    null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0,
    null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -525186, -1, 897297401, -23068736, -26085, -1793,
    -1,
)
