package unnamed

import app.vela.core.model.LatLng
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
