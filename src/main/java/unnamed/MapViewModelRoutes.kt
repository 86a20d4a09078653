package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.Route
import app.vela.core.model.TravelMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.ceil

/**
 * Computes the routes from [from] (the device's location when null) to [destination] through
 * [waypoints], with the state's travel mode and avoid options, and shows them
 * (MapViewModel.showRoutes); a search still running gives way. Nothing happens while the location
 * is unknown.
 */
fun MapViewModel.routeTo(destination: LatLng, waypoints: List<LatLng>, from: LatLng? = null) {
    val state = currentState()
    val origin = from ?: state.myLocation ?: return
    routeJob?.cancel()
    routeJob = viewModelScope.launch {
        showRoutes(
            maps.routes(
                origin, destination, waypoints, state.myBearing?.toInt() ?: -1, state.avoidTolls, state.avoidHighways,
                state.avoidFerries, state.travelMode,
            ),
        )
    }
}

/**
 * Computes the routes through the stop editor's stops ([StopEntry]s in their order: the start, the
 * stops on the way, the destination); a stop without a place is the device's location.
 */
fun MapViewModel.routeThroughStops(stops: List<*>) {
    val here = currentState().myLocation
    val places = stops.map { (it as StopEntry).stop.place?.location ?: here ?: return }
    routeTo(places.last(), places.drop(1).dropLast(1), places.first())
}

/** The directions sheet's destination: the selected place. */
val MapUiState.directionsDestination: Place? get() = selected

/** Opens the directions sheet to the selected place: its routes from the device's location. */
fun MapViewModel.openDirections() {
    navigation.mapState.update { it.copy(directionsOpen = true, directionsWaypoints = emptyList<Place>(), transit = emptyList<Any>()) }
    recomputeDirections()
}

/** Start: guidance along [route] to the selected place; the directions and the place's sheet give way to the guidance banner. */
fun MapViewModel.startDirections(route: Route) {
    navigation.startGuidance(route, currentState().directionsDestination?.name ?: route.summary.orEmpty())
    navigation.mapState.update { it.copy(directionsOpen = false) }
    closePlace()
}

/** The place sheet's Start: the routes from the device's location to the selected place, and guidance along the best. */
fun MapViewModel.startToSelected() {
    val place = currentState().selected ?: return
    if (currentState().myLocation == null) return
    routeTo(place.location, emptyList())
    val search = routeJob
    viewModelScope.launch {
        search?.join()
        currentState().activeRoute?.let { startDirections(it) }
    }
}

/** Closes the directions sheet: its routes and stops go. */
fun MapViewModel.closeDirections() {
    clearRoute()
    navigation.mapState.update { it.copy(directionsOpen = false, directionsWaypoints = emptyList<Place>(), editingStops = false, pickOnMap = null) }
}

/**
 * Computes the directions sheet's routes again with the state's travel mode, avoid options, stops
 * and departure time: the routes (routeTo), or in transit the itineraries.
 */
fun MapViewModel.recomputeDirections() {
    val state = currentState()
    val destination = state.directionsDestination?.location ?: return
    @Suppress("UNCHECKED_CAST")
    val stops = (state.directionsWaypoints as List<Place>).map { it.location }
    if (state.travelMode != TravelMode.TRANSIT) return routeTo(destination, stops)
    val origin = state.myLocation ?: return
    routeJob?.cancel()
    navigation.mapState.update { it.copy(routes = emptyList<Route>(), navigationRoute = null, transitLoading = true) }
    routeJob = viewModelScope.launch {
        val found = withContext(Dispatchers.IO) {
            maps.transitItineraries(origin, destination, state.directionsTimeMode, state.directionsTimeEpochSec, state.transitPrefer,
                state.transitRoutePref)
        }
        navigation.mapState.update { it.copy(transit = found, transitLoading = false) }
    }
}

/** How near the chosen route's line the places found along it lie, at most, in metres. */
private const val ALONG_ROUTE_METERS = 150

/**
 * The directions sheet's "Search along route" (its [RouteCategories] chips): the places tagged
 * amenity=[category] within [ALONG_ROUTE_METERS] of the chosen route's line (Overpass's places,
 * ResultMapper 15: one `around` for each point, evenly spaced at most that far apart along the
 * line), shown as the search panel's results under the chip's name. The sheet gives way to the
 * panel; alongRouteDest keeps the trip's destination while they show.
 */
fun MapViewModel.searchAlongRoute(category: String) {
    val state = currentState()
    val line = state.activeRoute?.polyline ?: return
    val label = context.getString(RouteCategories.all().map { it as RouteCategory }.first { it.key == category }.labelRes)
    val along = RouteProjection.measure(line)
    val steps = maxOf(1, ceil(along.last() / ALONG_ROUTE_METERS).toInt())
    val around = (0..steps).joinToString("") { step ->
        val point = ResultMapper(17.toByte()).invoke(RouteProjection.pointAt(line, along, along.last() * step / steps))
        "node[\"amenity\"=\"$category\"](around:$ALONG_ROUTE_METERS,$point);"
    }
    cancelSearch()
    navigation.mapState.update { MapViewModel.searchState(MapViewModel.alongRouteState(it, state.directionsDestination), label, emptyList<Place>(), true, it.recents) }
    searchJob = viewModelScope.launch(Dispatchers.IO) {
        val found = OverpassResults.execute(maps.httpClient, "[out:json][timeout:25];($around);out body;", ResultMapper(15.toByte())) as List<*>
        navigation.mapState.update { MapViewModel.searchState(it, label, found, false, it.recents) }
    }
}

/** The directions sheet's travel mode: the routes are computed for it. */
fun MapViewModel.setTravelMode(mode: TravelMode) {
    navigation.mapState.update { it.copy(travelMode = mode) }
    recomputeDirections()
}

/** Avoid toll roads (or not): the routes are computed again. */
fun MapViewModel.setAvoidTolls(avoid: Boolean) {
    navigation.mapState.update { it.copy(avoidTolls = avoid) }
    recomputeDirections()
}

/** Avoid motorways (or not): the routes are computed again. */
fun MapViewModel.setAvoidHighways(avoid: Boolean) {
    navigation.mapState.update { it.copy(avoidHighways = avoid) }
    recomputeDirections()
}

/** Avoid ferries (or not): the routes are computed again. */
fun MapViewModel.setAvoidFerries(avoid: Boolean) {
    navigation.mapState.update { it.copy(avoidFerries = avoid) }
    recomputeDirections()
}

/** The departure-time planner: now (0), depart at (1), arrive by (2) or other (3), at [epochSec]; transit is planned for it. */
fun MapViewModel.setDepartureTime(mode: Int, epochSec: Long?) {
    navigation.mapState.update { it.copy(directionsTimeMode = mode, directionsTimeEpochSec = epochSec) }
    if (currentState().travelMode == TravelMode.TRANSIT) recomputeDirections()
}

/** The transit vehicles preferred (0 bus, 1 subway, 2 train, 3 tram; none: any): the itineraries are looked up again. */
fun MapViewModel.setTransitPrefer(types: Set<*>) {
    navigation.mapState.update { it.copy(transitPrefer = types) }
    recomputeDirections()
}

/** The transit route preference (2 fewer transfers, 3 less walking): the itineraries are looked up again. */
fun MapViewModel.setTransitRoutePref(preference: Int) {
    navigation.mapState.update { it.copy(transitRoutePref = preference) }
    recomputeDirections()
}

/** The stop editor opens (true) or closes. */
fun MapViewModel.editStops(open: Boolean) {
    navigation.mapState.update { it.copy(editingStops = open, pickOnMap = null) }
}

/**
 * The stop editor's stops ([StopEntry]s: the start, the stops on the way, the destination) as
 * edited: the stops on the way are kept and the routes computed through them (routeThroughStops);
 * the editor closes.
 */
fun MapViewModel.applyStops(stops: List<*>) {
    val places = stops.map { (it as StopEntry).stop.place }
    navigation.mapState.update { it.copy(directionsWaypoints = places.drop(1).dropLast(1).filterNotNull(), editingStops = false) }
    routeThroughStops(stops)
}

/** The next map tap picks a stop (the stop editor's "Add stop"). */
fun MapViewModel.pickStop() {
    navigation.mapState.update { it.copy(editingStops = false, pickOnMap = PickOnMapMode.STOP) }
}

/** A map tap while a stop is picked: the stop at [location] goes before the destination, the routes follow and the stop editor opens again. */
fun MapViewModel.onMapPick(location: LatLng) {
    if (currentState().pickOnMap != PickOnMapMode.STOP) return
    val name = String.format(Locale.US, "%.5f, %.5f", location.lat, location.lng)
    navigation.mapState.update {
        it.copy(directionsWaypoints = it.directionsWaypoints + Place("pin:$name", name, location), pickOnMap = null, editingStops = true)
    }
    recomputeDirections()
}
