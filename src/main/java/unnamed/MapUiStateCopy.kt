package unnamed

import android.graphics.Bitmap
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.Route
import app.vela.core.model.SavedPlace
import app.vela.core.model.ShortcutKind
import app.vela.core.model.StopDepartures
import app.vela.core.model.StreetViewPano
import app.vela.core.model.TravelMode

/** Where guidance takes its positions from: none (idle), or a replay (the demo drive or a recorded drive). */
enum class NavigationMode { IDLE, REPLAY }

/** The saved place the routing data offer is made around (home). */
val MapUiState.savedPlace: SavedPlace? get() = home

/** What a tap on the map picks while a search stands for a point of the directions (pickOnMap). */
val MapUiState.pickingDestination: PickOnMapMode? get() = pickOnMap

/** The route being drawn (drawing). */
val MapUiState.routeGeometry: DrawingState? get() = drawing

/** Whether Street View shows another capture than the one first shown (streetViewHistorical). */
val MapUiState.streetViewPanoChanged: Boolean get() = streetViewHistorical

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
 *
 * Then the fields of the view model's actions (MapViewModelAction), by their names: the search
 * (query, results, the search-area flag showSearchThisArea, the recent queries recents, the recent
 * places, the history chips localSuggestions), the selection, the lists and the open one, the open
 * places hidden, the overlay's speed limit, the drawn route (routeGeometry: drawing), the
 * directions sheet (its steps: showSteps), a transit stop's departures (transitDepartures:
 * stopDepartures, for the stop transitStopId while isTransitStop), Street View (the capture, its
 * picture, whether one loads, its year and month, and whether it is another capture than the one
 * first shown, streetViewPanoChanged: streetViewHistorical), the saved places (saved), home and
 * work and the one being picked (assigningShortcut) and the routing data offer. The place sheet
 * keeps its details, extras, expansion, tab, menu and share flags itself, and the directions sheet
 * its expansion and options (PlaceSheetModel follows the selection), so those are not kept here.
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
    query: String = this.query,
    results: List<Any?> = this.results,
    selected: Place? = this.selected,
    lists: List<Any?> = this.lists,
    openListId: String? = this.openListId,
    hiddenOpenPlaceIds: Set<*> = this.hiddenOpenPlaceIds,
    speedLimitOverlayKmh: Double? = this.speedLimitOverlayKmh,
    routeGeometry: DrawingState? = drawing,
    directionsOpen: Boolean = this.directionsOpen,
    directionsExpanded: Boolean = false,
    directionsOptionsOpen: Boolean = false,
    directionsStepsOpen: Boolean = showSteps,
    selectedDetails: List<Any?> = emptyList(),
    selectedExtras: List<Any?> = emptyList(),
    selectedExpanded: Boolean = false,
    selectedTab: Int = 0,
    selectedMenuOpen: Boolean = false,
    selectedShareOpen: Boolean = false,
    transitDepartures: StopDepartures? = stopDepartures,
    isTransitStop: Boolean = stopDeparturesFor != null,
    transitStopId: String? = stopDeparturesFor,
    streetView: StreetViewPano? = this.streetView,
    streetViewBitmap: Bitmap? = this.streetViewBitmap,
    streetViewTimeLoading: Boolean = streetViewLoading,
    streetViewYear: Int? = streetViewShownYear,
    streetViewMonth: Int? = streetViewShownMonth,
    streetViewPanoChanged: Boolean = streetViewHistorical,
    searchAreaDirty: Boolean = showSearchThisArea,
    recentQueries: List<Any?> = recents,
    recentPlaces: List<Any?> = this.recentPlaces,
    historyChips: List<Any?> = localSuggestions,
    savedPlaces: List<Any?> = saved,
    shortcutHome: SavedPlace? = home,
    shortcutWork: SavedPlace? = work,
    shortcutPickKind: ShortcutKind? = assigningShortcut,
    routingOffer: RoutingOffer? = this.routingOffer,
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
    null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -525186, -1, 897297401, -23068736, -26085, -7169,
    -1,
).let {
    MapUiState.copy(
        it, null, null, false, null, null, 0, 0, null, null, null, null, null, null, null, hiddenOpenPlaceIds, null,
        false, false, speedLimitOverlayKmh, null, false, null, false, null, null, 0L, null, lists, openListId, null,
        null, false, false, query, results, null, false, false, routeGeometry, false, null, false, null, null, 0,
        historyChips, selected, null, null, null, null, null, false, false, null, false, null, null, null, false, 0,
        false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, false, null,
        null, null, null, directionsOpen, false, null, false, false, null, false, false, null, null, false, null,
        null, 0, null, null, 0, null, false, null, null, null, transitDepartures, false, null, if (isTransitStop)
        transitStopId else null, null, null, false, streetView, streetViewBitmap, streetViewTimeLoading,
        streetViewYear, streetViewMonth, streetViewPanoChanged, false, false, null, false, false, false, false,
        false, false, false, false, null, 0f, false, 0f, 0, false, false, false, null, null, null, null, 0.0, null,
        null, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null,
        null, null, 0, 0f, false, false, searchAreaDirty, directionsStepsOpen, null, false, false, false, null,
        false, false, recentQueries, recentPlaces, savedPlaces, null, null, shortcutHome, shortcutWork,
        shortcutPickKind, null, null, null, null, null, null, routingOffer, null, null, 0, null, null, null, 0, 0,
        null, null, 0, 0, null, null, null, 0, null, null, null, null, null, -402931713, -24647, -262145, -2066689,
        -1, 2117205823, 2097151,
    )
}
