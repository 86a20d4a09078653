@file:JvmName("ViewModelActions")

package unnamed

import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.Route
import app.vela.core.model.SavedPlace
import app.vela.core.model.ShortcutKind
import kotlinx.coroutines.flow.update

// The map view model's actions that its bound references (MapViewModelAction) call, beside its own.

/** Keeps [place] as home or work ([kind]); the search panel's shortcut opens it. */
fun MapViewModel.saveShortcut(place: SavedPlace, kind: ShortcutKind) {
    shortcutStore.assign(place, kind)
    showShortcuts()
}

/** The stored home and work into the state; no shortcut is being picked any more. */
fun MapViewModel.showShortcuts() = mapState.update {
    it.copy(shortcutHome = shortcutStore.find(ShortcutKind.HOME), shortcutWork = shortcutStore.find(ShortcutKind.WORK), shortcutPickKind = null)
}

/** Whether [place] stands for an area (a town, a district, a country) rather than a spot. */
fun isGenericPlace(place: Place): Boolean = place.category?.lowercase() in AREA_KINDS

private val AREA_KINDS = setOf("city", "town", "village", "hamlet", "suburb", "neighbourhood", "locality", "county", "state", "region", "country")

/** Closes the place sheet and the directions sheet. */
fun MapViewModel.dismissSheets() {
    closePlace()
    mapState.update { it.copy(directionsOpen = false, directionsStepsOpen = false) }
}

/** Opens [place] (else a place named [name] of kind [category] at [location]) with the map's camera on it. */
fun MapViewModel.showPlaceAt(name: String, location: LatLng, category: String?, place: Place?) {
    onPoiTap(name, location, category, place)
    mapState.update { it.copy(cameraTarget = location) }
}

/** Adds [location] to the route being drawn (its points are kept as latitude, longitude pairs). */
fun MapViewModel.drawAddPoint(location: LatLng) = mapState.update { s ->
    val drawing = s.drawing ?: return@update s
    s.copy(routeGeometry = drawing.copy(points = drawing.points + listOf(location.lat, location.lng)))
}

/** The drawing with [points]. */
fun DrawingState.copy(points: List<*> = this.points): DrawingState = DrawingState(points, closed, interval, route, name)

/** The open place [id] was closed on the map: it is hidden from then on. */
fun MapViewModel.onOpenPlaceClosed(id: String) = mapState.update { it.copy(hiddenOpenPlaceIds = it.hiddenOpenPlaceIds + id) }

/** Guidance that has arrived ends once the map is moved. */
fun MapViewModel.stopNavigationIfNeeded() {
    val state = currentState()
    if (state.navigating && state.arrived) navigation.stopGuidance()
}

/** A long press drops a pin: the point is opened as a place named by its coordinates. */
fun MapViewModel.onMapLongPress(pin: LatLng) = onPoiTap(ItemLabelMapper(15.toByte()).invoke(pin) as String, pin, null, null)

/** Takes the route [delta] places from the active one among the routes offered. */
fun MapViewModel.selectRoute(delta: Int) = mapState.update { s ->
    val routes = s.routes
    if (routes.isEmpty()) return@update s
    s.copy(navigationRoute = routes[(routes.indexOf(s.activeRoute) + delta).coerceIn(0, routes.size - 1)] as Route)
}

/** Takes [query] out of the search history. */
fun MapViewModel.removeSearchHistoryEntry(query: String) {
    searchHistory.remove(query)
    mapState.update { it.copy(recentQueries = searchHistory.items()) }
}

/** The queries of the search history that start with [prefix]. */
fun MapViewModel.historyMatches(prefix: String): List<String> =
    searchHistory.items().map { it as String }.filter { it.startsWith(prefix, ignoreCase = true) }

/** Whether transit timetables on the device (GTFS) can answer: this build holds none. */
fun MapViewModel.isGtfsRoutingAvailable(): Boolean = false

/** Searches for a stop of a directions link that was not found, to pick it from the results. */
fun MapViewModel.searchLinkStop(stop: String) = runSearch(null, stop, false)
