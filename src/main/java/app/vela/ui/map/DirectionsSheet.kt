package app.vela.ui.map

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.vela.byd.R
import app.vela.core.model.LatLng
import app.vela.core.model.Place
import app.vela.core.model.Route
import app.vela.core.model.TransitItinerary
import app.vela.core.model.TravelMode
import kotlinx.coroutines.flow.update
import unnamed.Action
import unnamed.ClickAction2
import unnamed.ComposableLambdas
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.MapUiState
import unnamed.MapViewModel
import unnamed.NavigationController
import unnamed.PlaceReviewsKt
import unnamed.RangeUtil
import unnamed.RouteEditorContent
import unnamed.StepNavigator
import unnamed.StopEntry
import unnamed.StopItem
import unnamed.StopsEditorContent
import unnamed.applyStops
import unnamed.closeDirections
import unnamed.copy
import unnamed.directionsDestination
import unnamed.editStops
import unnamed.pickStop
import unnamed.recomputeDirections
import unnamed.routes
import unnamed.searchAlongRoute
import unnamed.selectRoute
import unnamed.setAvoidFerries
import unnamed.setAvoidHighways
import unnamed.setAvoidTolls
import unnamed.setDepartureTime
import unnamed.setTransitPrefer
import unnamed.setTransitRoutePref
import unnamed.setTravelMode
import unnamed.startDirections

/**
 * The directions sheet over the map (PlaceReviewsKt.RouteTransitSheet) while the view model's
 * directions are open: the routes to the selected place with their time and length and the speed
 * cameras on each, the travel modes, the avoid options, the departure-time planner and, in
 * transit, the itineraries; Start starts guidance on the chosen route, "Add stop" opens the stop
 * editor (StopsEditorContent) over it, whose "Add stop" has the next map tap pick a stop; "Edit
 * route" opens the route editor's actions (RouteEditorContent). Back or the close button closes
 * the directions.
 */
object DirectionsSheet {
    @Composable
    @JvmStatic
    fun sheet(viewModel: MapViewModel, state: MapUiState) {
        val destination = state.directionsDestination ?: return
        val context = LocalContext.current
        val routeEditor = remember { RangeUtil.mutableStateOf(false) }
        BackHandler { viewModel.closeDirections() }
        @Suppress("UNCHECKED_CAST")
        val routes = state.routes as List<Route>
        val cameras = remember(routes, state.speedCameras) { routes.map { NavigationController.camerasAlongRoute(it, state.speedCameras).size } }
        val durations = routes.firstOrNull()?.let { mapOf(state.travelMode to unnamed.ComposeUtils.formatDuration(it.durationInTrafficSeconds ?: it.durationSeconds)) }
        // While a stop is picked on the map, the sheet makes way for the map.
        if (state.pickOnMap == null) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // RouteTransitSheet hands its arguments on to renderPlaceDetails in this order (the comments name what they are there).
            PlaceReviewsKt.RouteTransitSheet(
                destination.name, state.travelMode, routes, state.activeRoute,
                cameras, // the speed cameras on each route
                emptyList<Int>(), // the police reports on each route (none known before guidance)
                state.transit, state.transitLoading, // the transit itineraries, and whether they are being looked up
                state.modeEtas + durations.orEmpty(), // each travel mode's time
                { mode: Any? -> viewModel.setTravelMode(mode as TravelMode) },
                state.avoidTolls, state.avoidHighways, state.avoidFerries,
                { on: Any? -> viewModel.setAvoidTolls(on as Boolean) },
                { on: Any? -> viewModel.setAvoidHighways(on as Boolean) },
                { on: Any? -> viewModel.setAvoidFerries(on as Boolean) },
                { index: Any? -> viewModel.selectRoute(index as Int - state.routes.indexOf(state.activeRoute)) },
                Action { viewModel.currentState().activeRoute?.let(viewModel::startDirections) }, // Start
                Action { viewModel.editStops(true) }, // Add stop
                { category: Any? -> viewModel.searchAlongRoute(category as String) }, // search along the route
                walkDirections(viewModel), // a walk's directions in an itinerary
                { itinerary: Any? -> showItinerary(viewModel, itinerary as TransitItinerary) }, // an itinerary's route on the map
                ClickAction2 { _, _ -> }, // an itinerary card opened or closed (the card keeps that itself)
                ClickAction2 { mode, time -> viewModel.setDepartureTime(mode as Int, time as Long?) }, // the departure-time planner
                state.transitPrefer, { types: Any? -> viewModel.setTransitPrefer(types as Set<*>) },
                state.transitRoutePref, { preference: Any? -> viewModel.setTransitRoutePref(preference as Int) },
                0, { _: Any? -> }, null, ComposeModifier.of(Modifier),
                Action { routeEditor.value = true }, // the route's action row: its editor
                true, // the header with the mode's title, share and close
                Action { PlaceReviewsKt.sharePlaceText(context, RangeUtil.mutableStateOf(true),
                    PlaceReviewsKt.buildMapsUrl(destination, destination.location.lat, destination.location.lng)) },
                Action { viewModel.closeDirections() },
                Composer.of(currentComposer), 0, 0, 0, 0,
            )
        }
        if (state.editingStops) stopEditor(viewModel, state, destination)
        if (routeEditor.value == true) {
            // The route editor's actions: edit the stops, pick a stop on the map, compute the route to the destination again.
            val editor = RouteEditorContent(true, true, Action { viewModel.editStops(true) }, Action { viewModel.pickStop() }, destination.name,
                { _: Any? -> viewModel.recomputeDirections() }, state.directionsWaypoints, null, routeEditor,
                remember { RangeUtil.mutableStateOf(false) }, remember { RangeUtil.mutableStateOf(false) })
            Dialog({ routeEditor.value = false }) {
                Surface(shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(16.dp)) { ComposableLambdas.content3(editor, this) }
                }
            }
        }
    }

    /** The walking directions from one point of an itinerary to another: the walking route's turns, worded. */
    private fun walkDirections(viewModel: MapViewModel): Function3<*, *, *, *> {
        val directions: suspend (Any?, Any?) -> List<String> = { from, to ->
            viewModel.maps.routes(from as LatLng, to as LatLng, emptyList(), -1, false, false, false, TravelMode.WALK)
                .firstOrNull()?.maneuvers.orEmpty().map { StepNavigator.instruction(it, null) }
        }
        return directions as Function3<*, *, *, *>
    }

    /** An itinerary's way (its walks and rides, stop to stop) drawn on the map as the route. */
    private fun showItinerary(viewModel: MapViewModel, itinerary: TransitItinerary) {
        val line = itinerary.steps.flatMap { listOfNotNull(it.walkFrom, it.boardStop?.location, it.alightStop?.location, it.walkTo) }
        viewModel.navigation.mapState.update { it.copy(navigationRoute = Route(line, 0.0, 0.0)) }
    }

    /**
     * The stop editor in a dialog: the start (the device's location), the stops on the way and the
     * destination; OK routes through them as edited, "Add stop" has the next map tap pick one.
     */
    @Composable
    private fun stopEditor(viewModel: MapViewModel, state: MapUiState, destination: Place) {
        val stops = remember(state.directionsWaypoints) {
            RangeUtil.mutableStateOf(listOf(StopEntry(0, StopItem(null))) +
                state.directionsWaypoints.mapIndexed { index, stop -> StopEntry(index + 1, StopItem(stop as Place)) } +
                StopEntry(state.directionsWaypoints.size + 1, StopItem(destination)))
        }
        val dragged = remember { RangeUtil.mutableStateOf(-1) }
        val offset = remember { RangeUtil.mutableStateOf(0f) }
        val colors = MaterialTheme.colorScheme
        val editor = StopsEditorContent({ edited: Any? -> viewModel.applyStops(edited as List<*>) }, stops, Action { viewModel.pickStop() },
            colors.onSurface.value.toLong(), Action { viewModel.editStops(false) }, colors.primary.value.toLong(), false, dragged, offset,
            stringResource(R.string.directions_your_location), true, with(LocalDensity.current) { 56.dp.toPx() })
        Dialog({ viewModel.editStops(false) }) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp)) { ComposableLambdas.content3(editor, this) }
            }
        }
    }
}
