package unnamed

import app.vela.core.model.LatLng
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Computes the routes from the device's location to [destination] through [waypoints], with the
 * state's travel mode and avoid options, and shows them (MapViewModel.showRoutes); a search
 * still running gives way. Nothing happens while the location is unknown.
 */
fun MapViewModel.routeTo(destination: LatLng, waypoints: List<LatLng>) {
    val state = currentState()
    val origin = state.myLocation ?: return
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
